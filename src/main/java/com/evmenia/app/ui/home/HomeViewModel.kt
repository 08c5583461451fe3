/*
 * Keeps one private list per home section, fills them through fifteen parallel fetches started by
 * load, and rebuilds the whole ContentSectionItem list in refreshSections each time any fetch
 * answers, so rows appear one by one. When all fetches are done, load clears its progress flags,
 * rebuilds once more, sends at most one network error and decides the empty state. Clicks become
 * one-shot Event values on the public MutableLiveData fields, and song cards fetch the song and
 * queue it first. All of this runs in viewModelScope, which uses the main dispatcher, so the
 * direct LiveData value writes are allowed.
 */
package com.evmenia.app.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Result
import app.feed.RankedItem
import app.library.BrowseCategory
import app.model.Playlist2
import app.model.Song2
import app.queue.QueueRepository
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Event as NewsArticle
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem
import com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem.ContentSectionType
import com.evmenia.app.ui.home.ContentSectionTitledListModel.SubType
import com.evmenia.app.ui.home.HomeAdapter.HomeItem.HomeItemType
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import mapping.toSong
import music.model.JukeboxPlaylistInfo

/**
 * Home tab (V1): loads every content section in parallel, rebuilds the section list after each
 * answer and turns clicks into one-shot navigation or playback events for HomeFragment.
 */
class HomeViewModel(
    private val applicationContext: Context,
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi,
    private val userRepository: UserApi,
) : ViewModel() {

    private var recommendedSongs: List<Any?> = emptyList()
    /**
     * From here down to news, each list is replaced whole by its fetcher. A failed fetch stores an
     * empty list, so refreshSections cannot tell a failure from no data and leaves that section
     * out either way.
     */
    private var featuredAlbums: List<Album> = emptyList()
    private var featuredSingles: List<Album> = emptyList()
    private var latestAlbums: List<Album> = emptyList()
    private var recentlyPlayed: List<Song2> = emptyList()
    private var mostPlayed: List<RankedItem> = emptyList()
    private var mostDownloadedAllUsers: List<RankedItem> = emptyList()
    private var mostPlayedAllUsers: List<RankedItem> = emptyList()
    private var playlistsGenres: List<Playlist2> = emptyList()
    private var playlistsStars: List<Playlist2> = emptyList()
    private var playlistsCountries: List<Playlist2> = emptyList()
    private var playlistsLabels: List<Playlist2> = emptyList()
    private var playlistsMood: List<Playlist2> = emptyList()
    private var news: List<NewsArticle> = emptyList()
    /**
     * Null means no jukebox row. When it is set, refreshSections puts the row first or last
     * depending on userHasWaw, which setInitialLoad sets.
     */
    private var jukeboxInfo: JukeboxPlaylistInfo? = null

    /** True when the user holds credits: the jukebox then comes first. */
    private var userHasWaw = false
    /**
     * Stays non-null after the first load, even once it has finished. initialize uses that as its
     * run-once guard, and load cancels it before starting a new one.
     */
    private var loadJob: Job? = null
    /**
     * Collects the user preference stream for the life of viewModelScope, so clearing the
     * ViewModel cancels it.
     */
    private var userJob: Job? = null

    /** True while the first load of the sections runs (full-screen progress). */
    val busyState = MutableLiveData(false)
    /**
     * Starts true, so a first setHasInternetConnection(true) changes nothing.
     */
    private val connectedState = MutableLiveData(true)
    private val refreshingState = MutableLiveData(false)
    private val emptyState = MutableLiveData(false)
    private val sectionsLoadingState = MutableLiveData(false)
    private val sectionsState = MutableLiveData<List<ContentSectionItem>>(emptyList())

    // Read by the fragment_home binding.
    val busy: LiveData<Boolean> get() = busyState
    val connected: LiveData<Boolean> get() = connectedState
    val refreshing: LiveData<Boolean> get() = refreshingState
    val empty: LiveData<Boolean> get() = emptyState
    /**
     * True from the start of load until every fetch of that load has answered. refreshSections
     * reads it to decide on the loading row.
     */
    val loading: LiveData<Boolean> get() = sectionsLoadingState
    /** The sections shown by the list. */
    val seeMoreLatestLive: LiveData<List<ContentSectionItem>> get() = sectionsState
    /** The offline marker shows when there is no connection. */
    val canReload: LiveData<Boolean> = MutableLiveData(false)
    /** The section list (swipe-refresh layout) shows once the first load is over. */
    val jukeboxLoading: LiveData<Boolean> = MutableLiveData(false)
    /** The top-bar separator shows with the content. */
    val playing: LiveData<Boolean> get() = jukeboxLoading

    // One-shot events observed by HomeFragment.
    val seeMoreMostDownloadedEvent = MutableLiveData<Event<Unit>>()
    val seeMoreMostPlayedAllUsersEvent = MutableLiveData<Event<Unit>>()
    val playlistCategoryEvent = MutableLiveData<Event<BrowseCategory>>()
    val seeMoreFeaturedSinglesEvent = MutableLiveData<Event<Unit>>()
    val seeMoreFeaturedAlbumsEvent = MutableLiveData<Event<Unit>>()
    val seeMoreRecentlyPlayedEvent = MutableLiveData<Event<Unit>>()
    val seeMoreLatestEvent = MutableLiveData<Event<Unit>>()
    val seeMoreMostPlayedEvent = MutableLiveData<Event<Unit>>()
    val seeMoreNewsEvent = MutableLiveData<Event<Unit>>()
    /**
     * Used both by playlist cards of any unrecognised content type and by the jukebox row.
     */
    val playlistFetchEvent = MutableLiveData<Event<Long>>()
    val singleFetchEvent = MutableLiveData<Event<Long>>()
    val albumFetchEvent = MutableLiveData<Event<Long>>()
    val newsFetchEvent = MutableLiveData<Event<Long>>()
    val songPlayEvent = MutableLiveData<Event<Song>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()
    val chatEvent = MutableLiveData<Event<Unit>>()
    val accountEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Event<ErrorMessage>>()
    /**
     * Carries the song and whether it was missing from the queue before this click.
     */
    val favoriteToggleEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    /**
     * Set at the end of every load that completes, pull-to-refresh and reload included.
     */
    val firstLoadEvent = MutableLiveData<Event<Unit>>()

    /** Starts the first load; later calls (a fragment created again) keep the loaded sections. */
    fun initialize() {
        // A second call, for example from a recreated fragment, returns here because load below
        // has already set loadJob.
        if (loadJob != null) return
        // Each user emission goes through MappedBooleanFlow into ModelUpdateCollector, which is
        // given this model.
        userJob = viewModelScope.launch {
            MappedBooleanFlow(generalPreferences.observeUser()).collect(ModelUpdateCollector(this@HomeViewModel))
        }
        // A non-refresh load raises busyState, which shows the full-screen progress instead of the
        // loading row.
        load(refresh = false)
    }

    fun setHasInternetConnection(connected: Boolean) {
        // Repeated reports of the same state are ignored, so only a real change triggers the
        // reload below.
        if (connectedState.value == connected) return
        // canReload is kept as the inverse of this value.
        connectedState.value = connected
        (canReload as MutableLiveData).value = !connected
        // Back online with nothing shown: load again.
        if (connected && emptyState.value == true) load(refresh = false)
    }

    /**
     * A refresh raises refreshingState instead of busyState and passes skipBusy = true to
     * FetchRecommendedSongs, so the busy flag is not cleared early.
     */
    fun onRefresh() = load(refresh = true)

    /** The empty view's action. */
    fun onClickReload() = load(refresh = false)

    /**
     * Example: the user pulls to refresh during the first load. The first job is cancelled
     * together with its fetches, and busyState stays true until the new job resets it at the end.
     * Lists stored by fetches that already answered are kept.
     */
    private fun load(refresh: Boolean) {
        loadJob?.cancel()
        // Only one of the two progress flags is raised; both are reset when the job ends.
        if (refresh) refreshingState.value = true else busyState.value = true
        // While this is true and busy is not, refreshSections appends the loading row after the
        // sections.
        sectionsLoadingState.value = true
        // Hides the empty view during the load; it is worked out again once all fetches are done.
        emptyState.value = false
        (jukeboxLoading as MutableLiveData).value = refresh || sectionsState.value.orEmpty().isNotEmpty()
        // The fetches run as child async jobs. If one throws instead of returning a Result, the
        // whole job is cancelled and the lines after awaitAll never run, so the flags stay raised.
        loadJob = viewModelScope.launch {
            // The list order only matters for the error check below. Where each section shows is
            // fixed by refreshSections, and each fetcher rebuilds the sections itself as soon as
            // it answers.
            val results = listOf(
                async(block = FetchRecommendedSongs(this@HomeViewModel, refresh)),
                async(block = FetchFeaturedAlbums(this@HomeViewModel)),
                async(block = FetchFeaturedSingles(this@HomeViewModel)),
                async(block = FetchRecentlyPlayed(this@HomeViewModel)),
                async(block = FetchMostPlayed(this@HomeViewModel)),
                async(block = FetchMostDownloadedAllUsers(this@HomeViewModel)),
                async { fetchMostPlayedAllUsers() },
                async { fetchGenrePlaylists() },
                async { fetchStarPlaylists() },
                async(block = FetchCountryPlaylists(this@HomeViewModel)),
                async(block = FetchLabelPlaylists(this@HomeViewModel)),
                async(block = FetchJukeboxInfo(this@HomeViewModel)),
                async(block = FetchMoodPlaylists(this@HomeViewModel)),
                async { fetchLatestAlbums() },
                async { fetchNews() },
            ).awaitAll()
            // The flags are cleared before the final rebuild, so that rebuild drops the loading
            // row.
            busyState.value = false
            refreshingState.value = false
            sectionsLoadingState.value = false
            refreshSections()
            // Only Result.Error counts as a failure. Any number of failures gives a single network
            // error event.
            val failed = results.filter { it.result is Result.Error }
            if (failed.isNotEmpty()) {
                errorEvent.value = Event(ErrorMessage(R.string.network_error))
            }
            // Reads the list just rebuilt. Example: if every fetch fails, the sections are only
            // the padding row, hasContent is false and the empty view shows.
            emptyState.value = !hasContent()
            (jukeboxLoading as MutableLiveData).value = true
            firstLoadEvent.value = Event(Unit)
        }
    }

    /**
     * Asks for page 1 with 6 albums, while each row is built from MAX_ITEMS (5) of them. The
     * answer is stored and shown right away, and the raw result is returned for load's error
     * check.
     */
    private suspend fun fetchLatestAlbums(): ContentSectionResult {
        val result = musicRepository.getAlbumsPage(1, 6)
        latestAlbums = if (result is Result.Success) result.data else emptyList()
        refreshSections()
        return ContentSectionResult.OthersResult(result)
    }

    /**
     * Same pattern as fetchLatestAlbums, for the news row.
     */
    private suspend fun fetchNews(): ContentSectionResult {
        val result = musicRepository.getEventsPage(1, 6)
        news = if (result is Result.Success) result.data else emptyList()
        refreshSections()
        return ContentSectionResult.OthersResult(result)
    }

    /**
     * The setters only store their value; callers must call refreshSections afterwards to show the
     * change. FetchRecommendedSongs and fetchStarPlaylists both do this.
     */
    fun setRecommendedSongs(songs: List<Any?>) { recommendedSongs = songs }
    fun setFeaturedAlbums(albums: List<Album>) { featuredAlbums = albums }
    fun setFeaturedSingles(singles: List<Album>) { featuredSingles = singles }
    fun setRecentlyPlayed(songs: List<Song2>) { recentlyPlayed = songs }
    fun setMostPlayed(items: List<RankedItem>) { mostPlayed = items }
    fun setMostDownloadedAllUsers(items: List<RankedItem>) { mostDownloadedAllUsers = items }
    fun setMostPlayedAllUsers(items: List<RankedItem>) { mostPlayedAllUsers = items }
    fun setPlaylistsGenres(playlists: List<Playlist2>) { playlistsGenres = playlists }
    fun setPlaylistsStars(playlists: List<Playlist2>) { playlistsStars = playlists }
    fun setPlaylistsCountries(playlists: List<Playlist2>) { playlistsCountries = playlists }
    fun setPlaylistsLabels(playlists: List<Playlist2>) { playlistsLabels = playlists }
    fun setPlaylistsMood(playlists: List<Playlist2>) { playlistsMood = playlists }
    fun setJukeboxInfo(info: JukeboxPlaylistInfo?) { jukeboxInfo = info }
    /**
     * Changes the jukebox position only at the next refreshSections.
     */
    fun setInitialLoad(hasWaw: Boolean) { userHasWaw = hasWaw }

    /**
     * The padding row is always present and the loading row is not content, so any other row means
     * something loaded.
     */
    private fun hasContent(): Boolean = sectionsState.value.orEmpty().any { it.type != ContentSectionType.PADDING_24DP && it.type != ContentSectionType.LOADING_PROGRESS }

    /** Rebuilds the section list from what has loaded so far; empty sections are left out. */
    fun refreshSections() {
        // Every section has a fixed id from 0 to 15, whichever sections are present. The padding
        // row always comes first.
        val sections = mutableListOf<ContentSectionItem>(ContentSectionPadding24dpModel(0, ContentSectionType.PADDING_24DP))
        // The jukebox row is built once and added at most once: right after the padding when
        // userHasWaw is true, otherwise after the playlist rows.
        val jukebox = jukeboxInfo?.let { ContentSectionJukeboxModel(1, it.playlistId, it.updatedAt, false, ContentSectionType.JUKEBOX) }
        if (jukebox != null && userHasWaw) sections += jukebox
        if (news.isNotEmpty()) {
            sections += ContentSectionNewsModel(2, ContentSectionMapper.mapNews(news, MAX_ITEMS, applicationContext) as List<HomeContentAdapter.HomeContentItem>, ContentSectionType.NEWS)
        }
        // Emptiness is checked on the mapped items, not on the source list.
        fun titled(id: Int, title: Int, subType: SubType, items: List<HomeAdapter.HomeItem>) {
            if (items.isNotEmpty()) sections += ContentSectionTitledListModel(id, applicationContext.getString(title), subType, items, ContentSectionType.TITLED_LIST)
        }
        @Suppress("UNCHECKED_CAST")
        fun playlists(list: List<Playlist2>, type: HomeItemType) = ContentSectionMapper.mapItems(list, MAX_ITEMS, type) as List<HomeAdapter.HomeItem>
        // The order of the titled rows is fixed here: recently played, latest albums, featured
        // albums, featured singles, the three ranking rows, then the five playlist rows.
        titled(3, R.string.fragment_home_section_title_recently_played, SubType.RECENTLY_PLAYED, ContentSectionMapper.mapRecent(recentlyPlayed, MAX_ITEMS) as List<HomeAdapter.HomeItem>)
        titled(4, R.string.fragment_home_section_title_latest_albums, SubType.LATEST_ALBUMS, latestAlbumItems())
        titled(5, R.string.fragment_home_section_title_featured_albums, SubType.FEATURED_ALBUMS, ContentSectionMapper.mapAlbums(featuredAlbums, MAX_ITEMS) as List<HomeAdapter.HomeItem>)
        titled(6, R.string.fragment_home_section_title_featured_singles, SubType.FEATURED_SINGLES, ContentSectionMapper.mapSingles(featuredSingles, MAX_ITEMS) as List<HomeAdapter.HomeItem>)
        titled(7, R.string.fragment_home_section_title_most_played, SubType.MOST_PLAYED, ContentSectionMapper.mapPlaylistItems(mostPlayed, MAX_ITEMS, HomeItemType.SEE_MORE_MOST_PLAYED))
        titled(8, R.string.fragment_home_section_title_most_played_all_users, SubType.MOST_PLAYED_ALL_USERS, ContentSectionMapper.mapPlaylistItems(mostPlayedAllUsers, MAX_ITEMS, HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS))
        titled(9, R.string.fragment_home_section_title_most_downloaded_all_users, SubType.MOST_DOWNLOADED_ALL_USERS, ContentSectionMapper.mapPlaylistItems(mostDownloadedAllUsers, MAX_ITEMS, HomeItemType.SEE_MORE_MOST_DOWNLOADED_ALL_USERS))
        titled(10, R.string.fragment_home_section_title_playlists_genres, SubType.PLAYLISTS_GENRES, playlists(playlistsGenres, HomeItemType.SEE_MORE_PLAYLISTS_GENRES))
        titled(11, R.string.fragment_home_section_title_playlists_stars, SubType.PLAYLISTS_STARS, playlists(playlistsStars, HomeItemType.SEE_MORE_PLAYLISTS_STARS))
        titled(12, R.string.fragment_home_section_title_playlists_countries, SubType.PLAYLISTS_COUNTRIES, playlists(playlistsCountries, HomeItemType.SEE_MORE_PLAYLISTS_COUNTRIES))
        titled(13, R.string.fragment_home_section_title_playlists_labels, SubType.PLAYLISTS_LABELS, playlists(playlistsLabels, HomeItemType.SEE_MORE_PLAYLISTS_LABELS))
        titled(14, R.string.fragment_home_section_title_playlists_mood, SubType.PLAYLISTS_MOOD, playlists(playlistsMood, HomeItemType.SEE_MORE_PLAYLISTS_MOOD))
        if (jukebox != null && !userHasWaw) sections += jukebox
        // During a first load busy is true, so no loading row is added; the full-screen progress
        // shows instead. During a refresh, or once FetchRecommendedSongs has cleared busy early,
        // the row stays at the end until load resets sectionsLoadingState.
        if (sectionsLoadingState.value == true && busyState.value != true) sections += ContentSectionLoadingProgressModel(15, ContentSectionType.LOADING_PROGRESS)
        // A new list is assigned on every rebuild, so observers get every change.
        sectionsState.value = sections
    }

    /** Latest albums reuse the album cards, with their own see-more entry. */
    private fun latestAlbumItems(): List<HomeAdapter.HomeItem> {
        @Suppress("UNCHECKED_CAST")
        val items = ContentSectionMapper.mapAlbums(latestAlbums, MAX_ITEMS) as List<HomeAdapter.HomeItem>
        // Only see-more cards are replaced, keeping their id, so a click on them goes to
        // seeMoreLatestEvent instead of the featured albums target. Album cards pass through
        // unchanged.
        return items.map { if (it is SeeMoreModel) SeeMoreModel(it.id, HomeItemType.SEE_MORE_LATEST_ALBUMS) else it }
    }

    /** An album, single, song or playlist card. */
    fun onContentItemClick(item: ContentItemModel?) {
        // A null item is ignored.
        item ?: return
        // typeOfContent is compared as a string, and any value not listed here opens a playlist.
        when (item.typeOfContent) {
            "album" -> albumFetchEvent.value = Event(item.id)
            "single" -> singleFetchEvent.value = Event(item.id)
            "song" -> viewModelScope.launch {
                // On success the song is added to the queue in also before songPlayEvent is set.
                // Any other result only sends a network error.
                val result = musicRepository.getSong(item.id)
                // The player plays from the queue: the song goes there first.
                if (result is Result.Success) songPlayEvent.value = Event(result.data.toSong().also { queueRepository.addSong(it) })
                else errorEvent.value = Event(ErrorMessage(R.string.network_error))
            }
            else -> playlistFetchEvent.value = Event(item.id)
        }
    }

    /** A recently played song: fetched in full and added to the queue, then played. */
    fun onRecentlyPlayedClick(item: RecentlyPlayedSongModel?) {
        // A null item is ignored.
        item ?: return
        viewModelScope.launch {
            val result = musicRepository.getSong(item.id)
            if (result is Result.Success) {
                val song = result.data.toSong()
                // Read before addSong, so it reflects the queue as it was before this click.
                val isNew = !queueRepository.hasSongId(song.id)
                queueRepository.addSong(song)
                favoriteToggleEvent.value = Event(song to isNew)
            } else {
                errorEvent.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * A null item is ignored.
     */
    fun onClickJukebox(item: ContentSectionJukeboxModel?) {
        item ?: return
        // The jukebox opens through the same event as playlist cards.
        playlistFetchEvent.value = Event(item.playlistId)
    }

    /** The see-more card at the end of a row. */
    fun onSeeMoreClick(item: SeeMoreModel?) {
        // A null item returns here. Types that are not listed do nothing, and the five playlist
        // types all go to playlistCategoryEvent with their BrowseCategory.
        when (item?.type ?: return) {
            HomeItemType.SEE_MORE_FEATURED_ALBUMS -> seeMoreFeaturedAlbumsEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_FEATURED_SINGLES -> seeMoreFeaturedSinglesEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_LATEST_ALBUMS -> seeMoreLatestEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_RECENTLY_PLAYED -> seeMoreRecentlyPlayedEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_MOST_PLAYED -> seeMoreMostPlayedEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_MOST_DOWNLOADED_ALL_USERS -> seeMoreMostDownloadedEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS -> seeMoreMostPlayedAllUsersEvent.value = Event(Unit)
            HomeItemType.SEE_MORE_PLAYLISTS_GENRES -> playlistCategoryEvent.value = Event(BrowseCategory.GENRES)
            HomeItemType.SEE_MORE_PLAYLISTS_STARS -> playlistCategoryEvent.value = Event(BrowseCategory.STARS)
            HomeItemType.SEE_MORE_PLAYLISTS_COUNTRIES -> playlistCategoryEvent.value = Event(BrowseCategory.COUNTRIES)
            HomeItemType.SEE_MORE_PLAYLISTS_LABELS -> playlistCategoryEvent.value = Event(BrowseCategory.LABELS)
            HomeItemType.SEE_MORE_PLAYLISTS_MOOD -> playlistCategoryEvent.value = Event(BrowseCategory.MOODS)
            else -> {}
        }
    }

    /** The "see more" link of a section title: the same target as the row's see-more card. */
    fun onSectionSeeMoreClick(section: ContentSectionTitledListModel?) {
        // This when has no else, so a new SubType value will not compile until it is mapped here.
        val type = when (section?.subType ?: return) {
            SubType.FEATURED_ALBUMS -> HomeItemType.SEE_MORE_FEATURED_ALBUMS
            SubType.FEATURED_SINGLES -> HomeItemType.SEE_MORE_FEATURED_SINGLES
            SubType.LATEST_ALBUMS -> HomeItemType.SEE_MORE_LATEST_ALBUMS
            SubType.RECENTLY_PLAYED -> HomeItemType.SEE_MORE_RECENTLY_PLAYED
            SubType.MOST_PLAYED -> HomeItemType.SEE_MORE_MOST_PLAYED
            SubType.MOST_DOWNLOADED_ALL_USERS -> HomeItemType.SEE_MORE_MOST_DOWNLOADED_ALL_USERS
            SubType.MOST_PLAYED_ALL_USERS -> HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS
            SubType.PLAYLISTS_GENRES -> HomeItemType.SEE_MORE_PLAYLISTS_GENRES
            SubType.PLAYLISTS_STARS -> HomeItemType.SEE_MORE_PLAYLISTS_STARS
            SubType.PLAYLISTS_COUNTRIES -> HomeItemType.SEE_MORE_PLAYLISTS_COUNTRIES
            SubType.PLAYLISTS_LABELS -> HomeItemType.SEE_MORE_PLAYLISTS_LABELS
            SubType.PLAYLISTS_MOOD -> HomeItemType.SEE_MORE_PLAYLISTS_MOOD
        }
        // onSeeMoreClick reads only the type, so the id 1 has no effect.
        onSeeMoreClick(SeeMoreModel(1, type))
    }

    fun onItemClickNews(item: ContentItemNewsModel) {
        newsFetchEvent.value = Event(item.itemId)
    }

    fun onItemClickSeeMoreNews() {
        seeMoreNewsEvent.value = Event(Unit)
    }

    /** The news adapter's item and see-more callbacks. */
    fun onItemClick(item: ContentItemNewsModel) = onItemClickNews(item)

    /**
     * Sends the same see-more news event as the news adapter's see-more callback.
     */
    fun onShowSearch() = onItemClickSeeMoreNews()

    /** Top bar: the support chat icon (shown while connected). */
    fun onDismissRecentlyPlayed() {
        chatEvent.value = Event(Unit)
    }

    /** Top bar: the hint icon, observed without an action. */
    fun onDismissMostPlayed() {
        dismissEvent.value = Event(Unit)
    }

    /** Top bar: the account icon. */
    fun onDismissLatestAlbums() {
        accountEvent.value = Event(Unit)
    }

    companion object {
        /** Items per row before the see-more card. */
        const val MAX_ITEMS = 5
    }
}
