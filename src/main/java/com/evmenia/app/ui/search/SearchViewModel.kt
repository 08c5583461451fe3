/*
 * Loads four content lists from ContentRepository one after another inside viewModelScope and
 * rebuilds the search sections after each result, so the screen fills in step by step. The four
 * lists are cached in private fields, and buildSections turns whatever is cached into the sections
 * LiveData. Clicks coming from view holders become one-shot Event values that observers use for
 * navigation. After the last request, connected is set true only when all four requests failed,
 * and setHasInternetConnection uses that flag to start a new load.
 */
package com.evmenia.app.ui.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import app.feed.ArtistMostPopular as ArtistSummary2
import app.feed.GenreSummary
import app.feed.PlaylistSummary
import kotlinx.coroutines.launch
import app.library.BrowseCategory
import app.logging.Logger
import com.evmenia.app.core.data.content.Playlist
import app.data.source.ContentRepository
import app.di2.Result

class SearchViewModel(

        private val applicationContext: Context,
        private val musicRepository: ContentRepository) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * loading and searchLoading expose the same LiveData, so both always carry the same value.
     */
    val loading: LiveData<Boolean> get() = mutableLoading
    // The name the fragment_search binding reads.
    val searchLoading: LiveData<Boolean> get() = mutableLoading

    /**
     * Reset to false when a fetch starts and set true only when all four requests return
     * Result.Error. It stays null until the first fetch.
     */
    private val mutableConnected = MutableLiveData<Boolean>()
    val connected: LiveData<Boolean> get() = mutableConnected

    private val mutableSections = MutableLiveData<List<SearchAdapter2.SearchItem>>()
    val sections: LiveData<List<SearchAdapter2.SearchItem>> get() = mutableSections

    /**
     * The four cached lists are kept between rebuilds. Each one is replaced by an empty list when
     * its request does not succeed, which removes its section.
     */
    private var playlists: List<PlaylistSummary> = listOf()
    private var artists: List<ArtistSummary2> = listOf()
    private var genres: List<GenreSummary> = listOf()
    private var labelPlaylists: List<Playlist> = listOf()

    /**
     * Every navigation output is wrapped in Event so that a value already handled is not handled
     * again when an observer re-subscribes.
     */
    private val mutableArtistSeeMore = MutableLiveData<Event<Unit>>()
    val artistSeeMore: LiveData<Event<Unit>> get() = mutableArtistSeeMore

    private val mutableGenreSeeMore = MutableLiveData<Event<Unit>>()
    val genreSeeMore: LiveData<Event<Unit>> get() = mutableGenreSeeMore

    private val mutablePlaylistNav = MutableLiveData<Event<BrowseCategory>>()
    val playlistNav: LiveData<Event<BrowseCategory>> get() = mutablePlaylistNav

    private val mutablePlaylistClick = MutableLiveData<Event<Long>>()
    val playlistClick: LiveData<Event<Long>> get() = mutablePlaylistClick

    private val mutableGenreClick = MutableLiveData<Event<PlaylistModel>>()
    val genreClick: LiveData<Event<PlaylistModel>> get() = mutableGenreClick

    private val mutableIdClick = MutableLiveData<Event<Long>>()
    val idClick: LiveData<Event<Long>> get() = mutableIdClick

    private val mutableReload = MutableLiveData<Event<Unit>>()
    val reload: LiveData<Event<Unit>> get() = mutableReload

    private val mutableErrorEvent = MutableLiveData<Event<ErrorMessage>>()
    val errorEvent: LiveData<Event<ErrorMessage>> get() = mutableErrorEvent

    init {
        // Starts as an empty list rather than null, so the screen shows nothing before the first
        // fetch.
        mutableSections.value = emptyList()
    }

    /**
     * Rebuilds the whole list from the four cached fields and posts it. The fixed ids 1 to 4 keep
     * each section recognisable across rebuilds. A section is added only when its list is
     * non-empty. For example, with only artists cached and showLoading false, the result is
     * [artist section, padding].
     */
    private fun buildSections(showLoading: Boolean) {

        val sections = mutableListOf<SearchAdapter2.SearchItem>()

        if (artists.isNotEmpty()) {

            val id = 1L
            val title = applicationContext.getString(R.string.fragment_search_most_popular_artists_title)
            val subtype = SectionModel.SectionSubtype.MOST_POPULAR_ARTISTS
            // Each item builder receives 5, while fetchData requests 6 entries from the
            // repository.
            val items = artistItems(artists, 5, applicationContext)
            val section = SectionModel(id, title, subtype, items)

            sections.add(section)

        }

        if (playlists.isNotEmpty()) {

            val id = 2L
            val title = applicationContext.getString(R.string.fragment_search_most_popular_playlists_title)
            val subtype = SectionModel.SectionSubtype.MOST_POPULAR_PLAYLISTS
            val items = playlistItems(playlists, 5)
            val section = SectionModel(id, title, subtype, items)

            sections.add(section)

        }

        if (genres.isNotEmpty()) {

            val id = 3L
            val title = applicationContext.getString(R.string.fragment_search_most_popular_genres_title)
            val subtype = SectionModel.SectionSubtype.MOST_POPULAR_GENRES
            val items = genreItems(genres, 5)
            val section = SectionModel(id, title, subtype, items)

            sections.add(section)

        }

        if (labelPlaylists.isNotEmpty()) {

            val id = 4L
            val title = applicationContext.getString(R.string.fragment_search_labels_playlists_title)
            val subtype = SectionModel.SectionSubtype.LABELS_PLAYLISTS
            val items = playlistLabelItems(labelPlaylists, 5, applicationContext)
            val section = SectionModel(id, title, subtype, items)

            sections.add(section)

        }

        if (showLoading) {
            // When present, the loading row always comes after every content section.
            sections.add(LoadingProgressModel(99))
        }
        // The padding row is added only when something else is in the list. If all four lists are
        // empty and there is no loading row, the list stays empty.
        if (sections.isNotEmpty()) sections.add(Padding24dpModel(1))
        mutableSections.value = sections
    }

    /**
     * Runs the four requests one after another in a single coroutine. Each request starts only
     * after the previous one has finished and its sections have been rebuilt. Every call to this
     * method launches a new coroutine.
     */
    private fun fetchData() {

        Logger.debugDetailed("SearchViewModel", "fetchData()", null, true)

        mutableLoading.value = true
        mutableConnected.value = false

        viewModelScope.launch {

            var dataRequestResult: Result<List<ArtistSummary2>>
            // Hard coded.
            val limit = 6

            dataRequestResult = musicRepository.getArtistsMostPopular(1, limit)
            if (dataRequestResult is Result.Success) {
                artists = dataRequestResult.data
            } else {
                artists = emptyList()
            }
            // loading is cleared after the first request rather than the last. From then on,
            // progress is shown by the loading row that buildSections(true) adds to the list.
            mutableLoading.value = false
            buildSections(true)

            var dataRequestResult2: Result<List<PlaylistSummary>>
            dataRequestResult2 = musicRepository.getPlaylistsMostPopular(1, limit)
            if (dataRequestResult2 is Result.Success) {
                playlists = dataRequestResult2.data
            } else {
                playlists = emptyList()
            }
            // Communicate the change.
            buildSections(true)


            var dataRequestResult3: Result<List<GenreSummary>>
            dataRequestResult3 = musicRepository.getGenresMostPopular(1, limit)
            if (dataRequestResult3 is Result.Success) {
                genres = dataRequestResult3.data
            } else {
                genres = emptyList()
            }
            // Communicate the change.
            buildSections(true)

            var dataRequestResult4: Result<List<Playlist>>
            dataRequestResult4 = musicRepository.getFavoritePlaylists(1, limit)
            if (dataRequestResult4 is Result.Success) {
                labelPlaylists = dataRequestResult4.data
            } else {
                labelPlaylists = emptyList()
            }
            // The last rebuild passes false, which removes the loading row.
            buildSections(false)

            // Evaluate the entire result.
            // Determine the scenario.
            // Three scenarios:
            // 1. All have succeeded. Don't communicate any message.
            // 2. Some have failed. Show the network error message.
            // 3. All have failed. Flag that a connection is required.
            val someFailed = dataRequestResult is Result.Error || dataRequestResult2 is Result.Error || dataRequestResult3 is Result.Error || dataRequestResult4 is Result.Error

            // Example: if all four requests return Result.Error, every list is empty, sections
            // becomes an empty list and connected becomes true. If only one request fails, an
            // error message is emitted instead.
            val allFailed = dataRequestResult is Result.Error && dataRequestResult2 is Result.Error && dataRequestResult3 is Result.Error && dataRequestResult4 is Result.Error

            // 3. All have failed.
            if (allFailed) {
                // Flag that a connection is required.
                mutableConnected.value = true

            } else if (someFailed) {

                // 2. Some have failed.
                // Show the network error message.
                mutableErrorEvent.value = Event(ErrorMessage(R.string.network_error))

            }
        }
    }



    /**
     * Only the artist's id is sent on, through idClick.
     */
    fun onArtistClick(model: ArtistModel) {
        mutableIdClick.value = Event(model.id)
    }

    fun onReloadClick() {
        Logger.debugDetailed("SearchViewModel", "onReloadClick()", null, true)
        fetchData()
    }

    /**
     * The most-popular-playlist and label sections both go through playlistNav, and only the
     * BrowseCategory value tells them apart. Any other subtype does nothing.
     */
    fun onSectionMoreClick(model: SectionModel) {

        when (model.subtype) {

            SectionModel.SectionSubtype.MOST_POPULAR_ARTISTS -> mutableArtistSeeMore.value = Event(Unit)
            SectionModel.SectionSubtype.MOST_POPULAR_GENRES -> mutableGenreSeeMore.value = Event(Unit)
            SectionModel.SectionSubtype.MOST_POPULAR_PLAYLISTS -> mutablePlaylistNav.value = Event(BrowseCategory.MOST_POPULAR)
            SectionModel.SectionSubtype.LABELS_PLAYLISTS -> mutablePlaylistNav.value = Event(BrowseCategory.LABELS)
            SectionModel.SectionSubtype.MOODS_PLAYLISTS -> mutablePlaylistNav.value = Event(BrowseCategory.MOODS)
            else -> {}
        }

    }

    /**
     * A genre click sends the whole model, while both playlist types send only the id. Any other
     * item type is ignored.
     */
    fun onGenreOrPlaylistClick(model: PlaylistModel) {

        when (model.type) {
            SearchAdapter.SearchItem.ItemType.GENRE -> mutableGenreClick.value = Event(model)
            SearchAdapter.SearchItem.ItemType.PLAYLIST, SearchAdapter.SearchItem.ItemType.PLAYLIST_OF_TYPE_LABELS -> mutablePlaylistClick.value = Event(model.id)
            else -> {}
        }

    }

    /**
     * Sends the same events as onSectionMoreClick, but chooses the target from the item's type.
     */
    fun onSeeMoreClick(model: SeeMoreModel) {

        when (model.type) {
            SearchAdapter.SearchItem.ItemType.SEE_MORE_ARTISTS -> mutableArtistSeeMore.value = Event(Unit)
            SearchAdapter.SearchItem.ItemType.SEE_MORE_GENRES -> mutableGenreSeeMore.value = Event(Unit)
            SearchAdapter.SearchItem.ItemType.SEE_MORE_PLAYLISTS -> mutablePlaylistNav.value = Event(BrowseCategory.MOST_POPULAR)
            SearchAdapter.SearchItem.ItemType.SEE_MORE_PLAYLISTS_LABELS -> mutablePlaylistNav.value = Event(BrowseCategory.LABELS)
            SearchAdapter.SearchItem.ItemType.SEE_MORE_PLAYLISTS_MOODS -> mutablePlaylistNav.value = Event(BrowseCategory.MOODS)
            else -> {}
        }

    }

    /**
     * Restarts a load only when all four conditions hold. Example: after every request fails,
     * connected is true, loading is false and sections is empty, so a true argument calls
     * onReloadClick. Before the first fetch, connected is null, so nothing happens.
     */
    fun setHasInternetConnection(connectedToInternet: Boolean) {

        Logger.debugDetailed("SearchViewModel", "setHasInternetConnection() :: connectedToInternet = $connectedToInternet", null, true)

        // If the device is connected to the Internet, the previous load failed entirely,
        // no loading is still ongoing and no content is shown, then start fetching data.
        if (connectedToInternet && mutableConnected.value == true && mutableLoading.value == false && mutableSections.value.isNullOrEmpty()) {

            // Restart.
            onReloadClick()
        }
    }

    /**
     * Starts the first load. It has no guard, so every call starts another fetch.
     */
    fun initialize() {

        Logger.debugDetailed("SearchViewModel", "initialize()", null, true)

        // Fetch the data.
        fetchData()
    }

    /**
     * Does not fetch anything itself. It only emits reload, and the observer decides what to do
     * next.
     */
    fun retry() {

        mutableReload.value = Event(Unit)
    }

}
