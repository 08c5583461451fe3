/*
 * Loads one artist by the id stored under "ARG_CATEGORY" in the saved state and turns it into the
 * artist detail screen state. initialize fetches the artist and keeps it in the artist field.
 * showData then fills infoState one section at a time: header info, biography, first event and
 * news item, songs sorted by fans, albums and singles newest first, related playlists and artists,
 * and backstage posts. The public state flow combines infoState, songState, loading2, songToggle
 * and navigationEvent into one ArtistDetailState, so each section reaches the UI as soon as its
 * update runs. Click handlers post navigation routes or one-shot play events, and song handlers
 * return early or yield null while artist is still null.
 */
package com.evmenia.app.ui.root.artist_detail

import android.content.Context
import android.location.Geocoder
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.artists.detail.ArtistDetailInfoState
import app.artists.detail.ArtistDetailState
import app.artists.detail.ArtistInfo
import app.artists.detail.copy
import app.artists.detail.ClickDetail
import app.artists.detail.ClickType
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.Wrappers
import bindings.post
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.artistSongs
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel as SubContentArtistsModel
import com.evmenia.app.ui.logScreenView
import com.evmenia.app.ui.logSongClick
import com.evmenia.app.ui.logPlayButtonClick
import app.di2.GeneralPreferences
import app.di2.Result
import common.toSong
import app.ui.content.ContentViewModel
import app.ui.content.SubContentSongModel
import events.ErrorMessage
import events.Event
import app.feed.ArtistsPlaylist
import app.artist.ui.ArtistEventItem
import com.evmenia.app.artist.ui.mapAlbumsToItems
import com.evmenia.app.artist.ui.mapAlbumsToRows
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import org.apache.commons.lang3.time.FastDateFormat
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParsePosition
import java.util.Collections
import java.util.Locale

/**
 * Extends ContentViewModel and hands the base the application context wrapped in a WeakReference,
 * while keeping its own strong context field for string lookups and the Geocoder.
 */
class PelteNorViewModel(
    applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val savedStateHandle: SavedStateHandle,
    private val evtevelRepository: EvtevelApi,
    generalPreferences: GeneralPreferences, // needed by base class
    downloadHelper: PlaybackActions // needed by base class
) : ContentViewModel(
    queueRepository = queueRepository,
    musicRepository = musicRepository,
    generalPreferences = generalPreferences,
    downloadHelper = downloadHelper,
    context = WeakReference(applicationContext)
) {
    /**
     * Set only in initialize after a successful getArtist; until then it is null, and the song,
     * queue and player methods below check it first.
     */
    private var artist: Artist? = null
    private val context: Context = applicationContext

    /**
     * Holds the content of every section; each show or update method changes only its own fields
     * through copy, so sections filled one after another keep each other's values.
     */
    private val infoState: MutableStateFlow<ArtistDetailInfoState> = MutableStateFlow(ArtistDetailInfoState())
    /**
     * Only selectedSong is written here; combine takes the rest of this value but overwrites
     * isLoading, artistDetailInfoState, playSongEvent and navigation from the other flows.
     */
    private val songState: MutableStateFlow<ArtistDetailState> = MutableStateFlow(ArtistDetailState())

    /**
     * True while the artist loads or a follow request runs, and exposed to the UI as isLoading.
     */
    private val loading2 = MutableStateFlow(false)
    /**
     * Last play request: the song plus whether playback should start, wrapped so the UI reads it
     * once.
     */
    private val songToggle: MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?> = MutableStateFlow(null)

    private val playingCurrentFlow: Flow<Boolean> = playingCurrent.asFlow()

    /**
     * Last navigation request, posted by the click handlers and forwarded to state as navigation.
     */
    private val navigationEvent = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    /**
     * Eagerly starts collecting at construction in viewModelScope, so state holds
     * ArtistDetailState() at first and is rebuilt whenever any one of the five sources emits.
     */
    val state: StateFlow<ArtistDetailState> = combine(
        infoState,
        songState,
        loading2,
        songToggle,
        navigationEvent
    ) { info: ArtistDetailInfoState, state: ArtistDetailState,
        loading: Boolean, songToggle: OneShotEvent<Pair<Song, Boolean>>?, navigation: OneShotEvent<NavigationAction>? ->
        state.copy(
            isLoading = loading,
            artistDetailInfoState = info,
            playSongEvent = songToggle,
            navigation = navigation
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ArtistDetailState())

    /**
     * Runs once at creation; with no "ARG_CATEGORY" string nothing is loaded and loading2 stays
     * false.
     */
    init {
        savedStateHandle.get<String>("ARG_CATEGORY")
            ?.let { categoryId -> initialize(categoryId.toLong()) }
    }

    /**
     * Sorts the artist's albums by release date, newest first, using timestamps such as
     * 2020-05-01T00:00:00.000+02:00, then splits them into albums and singles.
     */
    private fun updateAlbums(artist: Artist) {
        // An empty or missing album list returns early, leaving otherAlbums and otherSingles as
        // they were.
        if (artist.albums.isNullOrEmpty()) return
        val df = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val comparator = Comparator<Album> { album1, album2 ->
            val date1 = df.parse(album1.releaseDate, ParsePosition(0))
            val date2 = df.parse(album2.releaseDate, ParsePosition(0))
            date1.compareTo(date2)
        }
        // reverseOrder flips the ascending date comparator, so a 2021 release sorts before a 2019
        // one.
        val reverseComparator = Collections.reverseOrder(comparator)
        val albums: List<Album> = artist.albums.sortedWith(reverseComparator)

        // Entries typed "album" become items; none gives null, which becomes an empty persistent
        // list below.
        val otherAlbums = albums
            .filter { it.type == "album" }
            .ifEmpty { null }
            ?.let { mapAlbumsToItems(it, artist.id) }

        // Entries typed "single" become rows; any other type appears in neither list.
        val otherSingles = albums
            .filter { it.type == "single" }
            .let { if (it.isEmpty()) emptyList() else mapAlbumsToRows(it, artist.id) }

        infoState.update { value ->
            value.copy(
                otherAlbums = otherAlbums?.toImmutableList() ?: persistentListOf(),
                otherSingles = otherSingles.toImmutableList()
            )
        }
    }

    /**
     * Null and empty descriptions both become null in biography, so the UI has a single case for
     * no biography.
     */
    private fun updateDescription(artist: Artist) {
        val description = if (artist.description.isNullOrEmpty()) {
            null
        } else {
            artist.description
        }
        infoState.update { value ->
            value.copy(biography = description)
        }
    }

    /**
     * Runs the section loaders in order in the calling coroutine, so each suspending network call
     * delays those after it; loading2 clears only once getBackstagePost returns. Does nothing
     * while artist is null.
     */
    private suspend fun showData() {
        // favLabel formats the artist's favs count through R.string.fans.
        artist?.let { artist ->
            infoState.update { value ->
                value.copy(
                    artistInfo = ArtistInfo(
                        artist.id,
                        artist.name,
                        image = ImageDataForDataBinding(
                            artist.image,
                            drawableFallback = R.drawable.default_placeholder_new,
                            errorDrawable = R.drawable.default_placeholder_new
                        ),
                        genres = artist.genres.toImmutableList(),
                        hasEvtevel = artist.evtevel!!,
                        hasExclusiveContent = artist.exclusiveEvtevel,
                        userFollowEvtevel = artist.userFollowEvtevel!!,
                        favLabel = context.getString(R.string.fans, artist.favs)
                    )
                )
            }
            updateDescription(artist)
            showEvents(artist)
            showSongs(artist)
            updateAlbums(artist)
            updateNews(artist)
            fetchAndShowRelatedPlaylists(artist)
            fetchAndShowRelatedArtists(artist)
            getBackstagePost(artist.id)
            loading2.value = false
        }
    }

    /**
     * Picks the first article of type "event", formats its date as day and month name, and looks
     * up a locality for its coordinates.
     */
    private suspend fun showEvents(artist: Artist) {
        // show only the first event if any.
        val artistEvent = artist.articles?.firstOrNull { it.isType("event") }
        val childEvent = artistEvent?.let { eventArticle ->
            val df = FastDateFormat.getInstance("dd MMMM")
            val date = df.format(eventArticle.getEventDate())
            // The Geocoder lookup runs on the IO dispatcher; an IOException or no match leaves
            // location as an empty string and the event text is still built.
            val location = withContext(Dispatchers.IO) {
                var location = ""
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // Asks for at most one match and uses only its locality.
                    val addresses = geocoder.getFromLocation(
                        eventArticle.latitude, eventArticle.longitude, 1
                    )
                    if (addresses != null && addresses.size > 0) {
                        location = addresses[0].locality ?: ""
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                location
            }
            // The concert text joins date, article title, address and locality through
            // R.string.artist_concert.
            val eventDescription = context.getString(R.string.artist_concert,
                date, eventArticle.title, eventArticle.address, location)
            val tag = context.getString(R.string.concerts)
            // Concert items use type 1; the news item built in updateNews uses type 2.
            ArtistEventItem(
                id = eventArticle.id,
                type = 1,
                tag = tag,
                description = eventDescription,
                image = null
            )
        }
        // With no event article, concertNewsEvents becomes null and any earlier item is cleared.
        infoState.update { value ->
            value.copy(concertNewsEvents = childEvent)
        }
    }

    /**
     * Shows the first "news" article only, with the uppercased artist_news string as tag and ""
     * when the title is null.
     */
    private fun updateNews(artist: Artist) {
        // show only the first news if any.
        val first = artist.articles?.firstOrNull { it.isType("news") }
        val childNews = first?.let {
            ArtistEventItem(
                id = it.id,
                type = 2,
                tag = context.getString(R.string.artist_news).uppercase(),
                description = it.title ?: "",
                image = ImageDataForDataBinding(
                    it.imagePreview,
                    drawableFallback = R.drawable.blog_shades,
                    errorDrawable = R.drawable.blog_shades
                )
            )
        }
        // Null when the artist has no news article.
        infoState.update { value ->
            value.copy(
                artistNewsEvents = childNews
            )
        }
    }


    /**
     * Show popular songs of the artist.
     */
    private suspend fun showSongs(artist: Artist) {

        val songs = artist.songs

        // Null or empty songs give an empty list, replacing whatever songs infoState held.
        val songModelList: List<SubContentSongModel> = if (songs.isNullOrEmpty()) {
            emptyList()
        } else {
            // sort by favorites.
            val sortedSongs: List<Song> = songs!!.sortedWith { t1, t2 -> t2.favs - t1.favs }
            // create subcontent song model list.
            toSongModelList(songs = sortedSongs, context = context)
        }
        infoState.update { value ->
            value.copy(songs = songModelList.toImmutableList())
        }
    }

    /**
     * When downloads is given, a song counts as downloaded if its id is in that list; otherwise
     * musicRepository.isSongDownloaded is asked once per song. showSongs never passes downloads.
     */
    private suspend fun toSongModelList(
        songs: List<Song>,
        context: Context,
        downloads: List<Long>? = null
    ): List<SubContentSongModel> {
        return songs.map { song ->
            SubContentSongModel(
                songId = song.id,
                title = context.getString(
                    R.string.two_parts_dashed,
                    song.name ?: "",
                    song.album?.name ?: "",
                    ),
                description = context.getString(R.string.fans, song.favs),
                downloadIcon = null,
                isDownloaded = if (downloads != null) {
                    downloads.any { downloadSongId: Long -> downloadSongId == song.id }
                } else {
                    musicRepository.isSongDownloaded(song.id)
                },
                moreIcon = R.drawable.star_black
            )
        }
    }

    /**
     * Keeps the input order and maps each artist to its id, name ("" if null) and image with the
     * default placeholder as fallback.
     */
    private fun toArtistItems(artists: List<Artist>): List<SubContentArtistsModel.ContentItem> {
        val artistItems = mutableListOf<SubContentArtistsModel.ContentItem>()
        artists.onEach { artist ->
            artistItems.add(
                SubContentArtistsModel.ContentItem(
                    artist.id,
                    artist.name ?: "",
                    ImageDataForDataBinding(
                        artist.image,
                        drawableFallback = R.drawable.default_placeholder_new,
                        errorDrawable = R.drawable.default_placeholder_new
                    )
                )
            )
        }
        return artistItems
    }

    /**
     * Each playlist also carries the given artistId and two flags: the first is true for type
     * "genres" or "moods", the second only for "genres"; a null type matches neither.
     */
    private fun toPlaylistItems(
        playlist: List<ArtistsPlaylist>,
        artistId: Long
    ): List<SubContentArtistPlaylistsModel.ContentItem> {
        val playlistItems = mutableListOf<SubContentArtistPlaylistsModel.ContentItem>()
        playlist.onEach { playlist ->
            playlistItems.add(
                SubContentArtistPlaylistsModel.ContentItem(
                    playlist.id,
                    artistId,
                    playlist.name ?: "",
                    ImageDataForDataBinding(
                        playlist.imagePreview,
                        drawableFallback = R.drawable.default_placeholder_new,
                        errorDrawable = R.drawable.default_placeholder_new
                    ),
                    (TextUtils.equals(playlist.type, "genres")
                            || TextUtils.equals(playlist.type, "moods")),
                    TextUtils.equals(playlist.type, "genres"),
                )
            )
        }
        return playlistItems
    }

    /**
     * Asks on the IO dispatcher for page 1 with 20 similar artists; an error and an empty result
     * both set relatedArtists to an empty list.
     */
    private suspend fun fetchAndShowRelatedArtists(artist: Artist) {
        val relatedArtists: Result<List<Artist>> = withContext(Dispatchers.IO) {
            musicRepository.getArtistsSimilarTo(artist.id, 1, 20)
        }
        val relatedItems: List<SubContentArtistsModel.ContentItem>? = when(relatedArtists) {
            is Result.Success -> if (relatedArtists.data.isEmpty()) {
                null
            } else {
                toArtistItems(relatedArtists.data)
            }
            else -> null
        }
        infoState.update { value ->
            value.copy(
                relatedArtists = relatedItems?.toImmutableList() ?: persistentListOf()
            )
        }
    }

    /**
     * Same paging as related artists: page 1 with 20 playlists; an error or an empty result sets
     * relatedPlaylist to an empty list.
     */
    private suspend fun fetchAndShowRelatedPlaylists(artist: Artist) {
        val relatedPlaylists: Result<List<ArtistsPlaylist>> = withContext(Dispatchers.IO) {
            musicRepository.getArtistPlaylists(artist.id, 1, 20)
        }
        val relatedItems: List<SubContentArtistPlaylistsModel.ContentItem>? = when(relatedPlaylists) {
            is Result.Success -> if (relatedPlaylists.data.isEmpty()) {
                null
            } else {
                toPlaylistItems(relatedPlaylists.data, artist.id)
            }
            else -> null
        }
        infoState.update { value ->
            value.copy(
                relatedPlaylist = relatedItems?.toImmutableList() ?: persistentListOf()
            )
        }
    }

    /**
     * Requests page 1 with 20 feed items for this artist with the "song" and "backstage" arguments
     * on the IO dispatcher; on Error or Loading backstagePosts keeps its previous value.
     */
    private suspend fun getBackstagePost(artistId: Long) {
        val response = withContext(Dispatchers.IO) {
            evtevelRepository.getEvtevelFeed(1, 20, artistId, "song", "backstage")
        }

        when (response) {
            is Result.Error -> {
                // ignore.
            }
            Result.Loading -> {}
            is Result.Success -> {
                infoState.update { value ->
                    value.copy(
                        backstagePosts = response.data.toImmutableList()
                    )
                }
            }
        }
    }

    fun playSongAt(indexPlaying: Int) {
        val artist = artist ?: return
        // artistSongs yields the index to play and the song list, or null, which shows the
        // corrupted data error and leaves the queue alone.
        val (playingIndex, songs) = artist.artistSongs(context, indexPlaying) ?: run {
            mutableError.value = Event(ErrorMessage(R.string.corrupted_data_error))
            return
        }
        val song = songs[playingIndex]
        // Checked before setSongs replaces the queue, so startPlaying is true only when the song
        // was not queued already.
        val startPlaying = !queueRepository.hasSongId(song.id)
        queueRepository.setSongs(songs)
        // The wrapped pair reaches the UI as playSongEvent through songToggle.
        songToggle.value = Wrappers.wrap(Pair(song, startPlaying))
    }

    // The names the artist screen binds: a song's menu and a tap on an album, playlist or other artist.
    fun onSongSelected(songModel: SubContentSongModel) = updateSelectedSong(songModel)
    fun nonMusicItemClicked(clickDetail: ClickDetail) = onDetailClick(clickDetail)

    /**
     * Looks up the artist's song by the model's songId; an unknown id or no artist wraps null into
     * selectedSong.
     */
    fun updateSelectedSong(songModel: SubContentSongModel) {
        val song: Song? = artist?.songs?.firstOrNull { song ->
            song.id == songModel.songId
        }
        songState.update { value ->
            value.copy(selectedSong = Wrappers.wrap(song))
        }
    }

    /**
     * Ready only when an artist is loaded and its songs list is not empty.
     */
    override fun isPlayerReady(): Boolean
        = artist?.let { it.songs.isNotEmpty() } ?: false

    /**
     * Only logs a play-button click under "ArtistScreen"; no player state changes here.
     */
    override fun syncPlayerState() {
        logPlayButtonClick("ArtistScreen")
    }

    fun trackScreenView() {
        logScreenView("ArtistScreen")
    }

    override fun play() {
        TODO("Not yet implemented")
    }

    override fun pause() {
        TODO("Not yet implemented")
    }

    /**
     * Scans the artist's songs in order and returns true at the first id match; no artist or no
     * songs gives false.
     */
    override fun isSongEligible(song: Song): Boolean {
        artist?.let { artist ->
            if (artist.songs.isNullOrEmpty()) return false
            artist.songs.onEach { artistSong ->
                if (artistSong.id == song.id) return true
            }
        }
        return false
    }

    /**
     * Returns the first song in the artist's own list order, not the fans-sorted order shown on
     * screen.
     */
    override fun getCurrentSong(): Song?
        {
            val artist = artist ?: return null
            if (artist.songs.isNullOrEmpty()) return null
            return artist.songs[0]
        }

    override fun canRefresh(): Boolean
        = artist?.let { !it.songs.isNullOrEmpty() } ?: false

    /**
     * Refresh starts playback from index 0 through playSongAt, so it replaces the queue the same
     * way.
     */
    override fun refreshContent() {
       playSongAt(0)
    }

    /**
     * The type string picks the action and unknown types do nothing; "song" fetches the song, adds
     * it to the queue and does not replace the queue.
     */
    fun exclusiveEvtevelClicked(type: String, id: Long) {
        viewModelScope.launch {
            when(type) {
                "playlist" -> {
                    navigationEvent.post(PlaylistDetailRoute(id))
                }
                "album" -> {
                    navigationEvent.post(AlbumDetailRoute(id))
                }
                "song" -> {
                    val songResult = musicRepository.getSong(id)
                    when (songResult) {
                        is Result.Error -> {
                            // Shows the exception's message, or "" when it has none.
                            val errorMsg = songResult.exception.message ?: ""
                            mutableError.value = Event(ErrorMessage(errorMsg))
                        }
                        Result.Loading -> {}
                        is Result.Success -> {
                            var song: Song? = songResult.data.toSong()
                            song = song?.withUrl()
                            // A song that toSong or withUrl turns into null shows the corrupted
                            // data error and leaves the queue unchanged.
                            if (song == null) {
                                val msg = context.getString(R.string.corrupted_data_error)
                                mutableError.value = Event(ErrorMessage(msg))
                                return@launch
                            }
                            // Checked before addSong, the same rule as in playSongAt.
                            val startPlaying = !queueRepository.hasSongId(song.id)
                            queueRepository.addSong(song)
                            songToggle.value = OneShotEvent(Pair(song, startPlaying))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets loading2 before launching so the UI shows loading at once; the artist id comes from the
     * header info, and without one loading is cleared and nothing is sent.
     */
    fun followEvtevel() {
        loading2.update { true }
        viewModelScope.launch {
            val artistId = infoState.value.artistInfo.id ?: run { loading2.update { false }; return@launch }
            when (val response = evtevelRepository.followEvtevel(artistId, null)) {
                is Result.Error -> loading2.update { false }
                Result.Loading -> {}
                is Result.Success -> {
                    // Only userFollowEvtevel changes, and it takes the server's isFollowing value
                    // rather than a local toggle.
                    infoState.update { value ->
                        value.copy(
                            artistInfo = value.artistInfo.copy(
                                userFollowEvtevel = response.data.isFollowing
                            )
                        )
                    }
                    loading2.update { false }
                }
            }
        }
    }

    /**
     * Turns playlist, album and other-artist clicks into routes on navigationEvent; any other
     * click type is ignored.
     */
    fun onDetailClick(clickDetail: ClickDetail) {
        when(clickDetail.type) {
            ClickType.PLAYLIST -> {
                navigationEvent.post(route = PlaylistDetailRoute(clickDetail.id))
            }
            ClickType.ALBUM -> {
                navigationEvent.post(route = AlbumDetailRoute(clickDetail.id))
            }
            ClickType.OTHER_ARTIST -> {
                navigationEvent.post(route = ArtistDetailRoute(clickDetail.id))
            }
            else -> { /* no ops */ }
        }
    }

    /**
     * Logs the click even when no artist is loaded; the index is taken in artist.songs' own order,
     * which is the order playSongAt passes to artistSongs.
     */
    fun onSongItemClick(model: SubContentSongModel) {
        logSongClick(screenName = "ArtistScreen", songId = model.songId)
        val artist = artist ?: return
        val songs = artist.songs ?: return
        viewModelScope.launch {
            songs.indexOfFirst { song ->
                song.id == model.songId
            }.let { index ->
                if (index == -1) return@launch
                playSongAt(index)
            }
        }
    }

    /**
     * Shows loading while fetching; on success it stores the artist and fills all sections, and on
     * any other result it clears loading, shows network_error and leaves artist unchanged.
     */
    private fun initialize(categoryId: Long) {
        viewModelScope.launch {
            loading2.value = true
            val result = musicRepository.getArtist(categoryId)
            if (result is Result.Success) {
                artist = result.data
                showData()
            } else {
                loading2.value = false
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }
}
