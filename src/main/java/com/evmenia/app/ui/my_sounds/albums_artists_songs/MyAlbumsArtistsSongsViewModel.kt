package com.evmenia.app.ui.my_sounds.albums_artists_songs

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.songListWithHeader
import app.di2.Result
import common.joinArtistNames
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.Logger
import org.apache.commons.lang3.time.FastDateFormat
import app.queue.QueueRepository
import app.data.source.ContentRepository
import java.text.ParsePosition

/**
 * View model from my favorite albums, artists and songs
 *
 * @param applicationContext Application context
 * @param queueRepository    [QueueRepository] object
 * @param musicRepository    [ContentRepository] object
 *
 */
class MyAlbumsArtistsSongsViewModel(
    applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
) : ViewModel() {
    // Current content type (albums, artists or songs) and online availability
    private lateinit var contentType: GalriDorContent.ContentType
    private var offline: Boolean = false

    // True if the data loading is in progress
    private var busy: Boolean = false

    /** Application context */
    private val context: Context = applicationContext

    // Title label live data
    private val title = MutableLiveData<String>()
    fun getTitleLive(): LiveData<String> = title

    // Loading state, error and data visibility live data
    private val loadingState = MutableLiveData<Boolean>()
    fun getLoadingLive(): LiveData<Boolean> = loadingState

    private val errorState = MutableLiveData<Boolean>()
    fun getErrorLive(): LiveData<Boolean> = errorState

    private val contentVisibleState = MutableLiveData<Boolean>()
    fun getContentVisibleLive(): LiveData<Boolean> = contentVisibleState

    private val emptyVisibleState = MutableLiveData<Boolean>()
    fun getEmptyVisibleLive(): LiveData<Boolean> = emptyVisibleState

    // List items live data
    private val listItems = MutableLiveData<List<ContentModel>>()
    fun getListItemsLive(): LiveData<List<ContentModel>> = listItems

    // Saves the loaded data
    private var artists: List<Artist> = listOf()
    private var albums: List<Album> = listOf()
    private var songs: List<Song> = listOf()

    init {
        // The list and the title start with empty values, so observers never receive null before
        // the first load.
        listItems.value = listOf()
        title.value = ""
    }

    // Reload content events live data
    private val reloadEvent = MutableLiveData<Event<Unit>>()
    fun getReloadEventsLive(): LiveData<Event<Unit>> = reloadEvent

    /**
     * Triggers the reloading of content
     */
    fun triggerReload() {
        // This only posts a one-shot event. The load itself happens when something calls reload().
        reloadEvent.value = Event(Unit)
    }

    /**
     * Sets if the fragment is in offline mode (no connection)
     *
     * @param offline Whether it is in offline mode
     */
    fun setOffline(offline: Boolean) {
        // In the code shown, this flag is read only by openDetail.
        this.offline = offline
    }

    /*
    ==================================================
    ===================ALBUM EVENTS===================
    ==================================================
     */

    // Album navigation events live data
    private val albumNavigation = MutableLiveData<Event<Long>>()
    fun getAlbumNavigationLive(): LiveData<Event<Long>> = albumNavigation

    // Single navigation events live data
    private val singleNavigation = MutableLiveData<Event<Long>>()
    fun getSingleNavigationLive(): LiveData<Event<Long>> = singleNavigation

    // Album detail events live data
    private val albumDetail = MutableLiveData<Event<Album>>()
    fun getAlbumDetailLive(): LiveData<Event<Album>> = albumDetail

    /*
    ==================================================
    ==================ARTIST EVENTS===================
    ==================================================
     */

    // Artist navigation events live data
    private val artistNavigation = MutableLiveData<Event<Long>>()
    fun getArtistNavigationLive(): LiveData<Event<Long>> = artistNavigation

    // Artist detail events live data
    private val artistDetail = MutableLiveData<Event<Artist>>()
    fun getArtistDetailLive(): LiveData<Event<Artist>> = artistDetail

    /*
    ==================================================
    ===================SONG EVENTS====================
    ==================================================
     */

    // Song detail events live data
    private val songDetail = MutableLiveData<Event<Song>>()
    fun getSongDetailLive(): LiveData<Event<Song>> = songDetail

    // Play song events live data
    private val playSongEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    fun getPlaySongEventsLive(): LiveData<Event<Pair<Song, Boolean>>> = playSongEvent

    // Error events live data
    private val errorEvent = MutableLiveData<Event<ErrorMessage>>()
    fun getErrorEventsLive(): LiveData<Event<ErrorMessage>> = errorEvent


    /*
    ==================================================
    ================CONTENT GETTING===================
    ==================================================
     */

    /**
     * Loads albums list
     */
    private fun loadAlbums() {
        // If there is a load in progress do nothing
        if (busy) {
            return
        }

        // Only loadAlbums uses busy. It stays true until the repository call returns, so clicks or
        // change notifications that arrive meanwhile are dropped rather than queued. The memory
        // branch clears it right away.
        busy = true

        // Show loading if there are no already loaded albums
        if (albums.isEmpty()) {
            loadingState.value = true
            errorState.value = false
            contentVisibleState.value = false
            emptyVisibleState.value = false

            // viewModelScope runs on the main dispatcher, so assigning LiveData.value inside this
            // coroutine is allowed. Each load() call that reaches this branch starts a separate
            // coroutine.
            viewModelScope.launch {
                // Load album list
                when (val result = musicRepository.getAllAlbums()) {
                    is Result.Success -> {
                        this@MyAlbumsArtistsSongsViewModel.albums = result.data
                        listItems.value = buildAlbumItems(result.data)
                        loadingState.value = false
                        contentVisibleState.value = true
                    }

                    else -> {
                        // A failed load shows the error state. The stored list stays empty, so the
                        // next call tries the repository again.
                        loadingState.value = false
                        errorState.value = true
                    }
                }

                // End loading
                busy = false
            }
        } else {
            // Load data from memory
            listItems.value = buildAlbumItems(albums)
            loadingState.value = false
            errorState.value = false
            contentVisibleState.value = true
            emptyVisibleState.value = false

            // End loading
            busy = false
        }
    }

    /**
     * Loads artist list
     */
    private fun loadArtists() {
        // Show loading if there are no already loaded artists
        if (artists.isEmpty()) {
            loadingState.value = true
            errorState.value = false
            contentVisibleState.value = false
            emptyVisibleState.value = false

            viewModelScope.launch {
                // Load artist list
                when (val result = musicRepository.getDownloadedArtists()) {
                    is Result.Success -> {
                        this@MyAlbumsArtistsSongsViewModel.artists = result.data
                        listItems.value = buildArtistItems(result.data, context)
                        loadingState.value = false
                        contentVisibleState.value = true
                    }

                    else -> {
                        loadingState.value = false
                        errorState.value = true
                    }
                }
            }
        } else {
            // Load data from memory
            listItems.value = buildArtistItems(artists, context)
            loadingState.value = false
            errorState.value = false
            contentVisibleState.value = true
            emptyVisibleState.value = false
        }
    }

    /**
     * Loads song list
     */
    private fun loadSongs() {
        // Show loading if there are no already loaded songs
        if (songs.isEmpty()) {
            loadingState.value = true
            errorState.value = false
            contentVisibleState.value = false
            emptyVisibleState.value = false

            viewModelScope.launch {
                // Load song list
                when (val result = musicRepository.getDownloadedSongs()) {
                    is Result.Success -> {
                        this@MyAlbumsArtistsSongsViewModel.songs = result.data
                        listItems.value = buildSongItems(result.data)
                        loadingState.value = false
                        contentVisibleState.value = true
                    }

                    else -> {
                        loadingState.value = false
                        errorState.value = true
                    }
                }
            }
        } else {
            // Load data from memory
            listItems.value = buildSongItems(songs)
            loadingState.value = false
            errorState.value = false
            contentVisibleState.value = true
            emptyVisibleState.value = false
        }
    }

    /*
    ==================================================
    =================CONTENT BUILDING=================
    ==================================================
     */

    /**
     * Plays a song from the available songs
     *
     * @param model Object of the item on which the user pointed
     */
    private fun playSong(model: ContentModel) {
        // Items are matched by id. A UI item with no matching stored song is logged and ignored.
        val selectedSong = songs.firstOrNull { it.id.toLong() == model.contentId }
        if (selectedSong == null) {
            Logger.errorDetailed(
                TAG,
                "onItemClick() :: Song selected in UI not found in ViewModel data",
                null, true
            )
            return
        }

        // index is the position inside the stored songs list. songListWithHeader needs this index
        // to find the selected song in the list it builds.
        val index = songs.indexOf(selectedSong)
        if (index == -1) {
            Logger.errorDetailed(
                TAG,
                "onItemClick() :: Selected Song's ID not found in ViewModel data",
                null, true
            )
            return
        }

        // songListWithHeader builds a new list from the stored songs and the selected index. The
        // returned position refers to that new list, not to the stored one. This local songs
        // shadows the field, so the queue and the played song both come from the returned list. A
        // null result means the list could not be built; the user then gets a corrupted-data error
        // and nothing is queued.
        val (position, songs) = songListWithHeader(
            songs,
            context,
            R.string.player_header_playlist,
            R.string.my_titles,
            index,
        ) ?: run {
            // Error
            errorEvent.value = Event(ErrorMessage(R.string.corrupted_data_error))
            return
        }
        // Set the queue
        queueRepository.setSongs(songs)

        // Send event
        val song = songs[position] // Song at the selected position
        playSongEvent.value = Event(Pair(song, false))
    }

    /**
     * Builds the album list items
     *
     * @param albums The albums list
     *
     * @return The transformation to create the album list items
     */
    private fun buildAlbumItems(albums: List<Album>): List<ContentModel> {
        // The input is ISO-8601 with milliseconds and an offset. For example,
        // "2021-03-05T10:00:00.000+01:00" is shown as "2021". FastDateFormat instances are cached
        // and thread-safe, so getting them on each call is cheap.
        val formatInputDate = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val dateParser = FastDateFormat.getInstance("yyyy")

        val result = mutableListOf<ContentModel>()
        for (album in albums) {
            val year = album.releaseDate?.let {
                // With a ParsePosition, an unparseable string gives null instead of throwing, and
                // the year becomes "". Both a null release date and bad input end up as an empty
                // year.
                formatInputDate.parse(it, ParsePosition(0))
                    ?.let { date -> dateParser.format(date) } ?: ""
            } ?: ""
            val artists = album.artists?.let { joinArtistNames(it) } ?: ""
            // TextUtils.equals is null-safe and case-sensitive. Only the exact value "single"
            // gives SINGLE, and every other value, null included, gives ALBUM. onItemClick sends
            // the two types to different navigation events.
            val type = if (TextUtils.equals(
                    album.type,
                    "single"
                )
            ) ContentModel.ItemType.SINGLE else ContentModel.ItemType.ALBUM

            // The subtitle always contains " - ", even when the artists or the year are empty. For
            // example, an album with no artists released in 2020 shows " - 2020".
            result += ContentModel(
                album.id.toLong(),
                album.name ?: "",
                "$artists - $year",
                ImageDataForDataBinding(
                    album.image,
                    R.drawable.ic_player_album,
                    R.drawable.ic_player_album_shape,
                    false,
                    true,
                    R.dimen.playlist_album_radius
                ),
                type
            )
        }

        return result
    }

    /**
     * Builds the artist list items
     *
     * @param artists The artists list
     *
     * @return The transformation to create the artist list items
     */
    private fun buildArtistItems(
        artists: List<Artist>,
        context: Context,
    ): List<ContentModel> {
        val result = mutableListOf<ContentModel>()
        for (artist in artists) {
            // The subtitle is the fans string resource formatted with artist.favs.
            result += ContentModel(
                artist.id,
                artist.name ?: "",
                context.getString(R.string.fans, artist.favs),
                ImageDataForDataBinding(
                    artist.image,
                    R.drawable.ic_artist_selected,
                    R.drawable.ic_artist_selected,
                    true, false, 0,
                ),
                ContentModel.ItemType.ARTIST
            )
        }

        return result
    }

    /**
     * Builds the song list items
     *
     * @param songs The songs list
     *
     * @return The transformation to create the song list items
     */
    private fun buildSongItems(songs: List<Song>): List<ContentModel> {
        val result = mutableListOf<ContentModel>()
        for (song in songs) {
            val artists = song.artists?.let { joinArtistNames(it) } ?: ""
            // A song without an album gets an empty subtitle, with no separator. With an album it
            // reads "artists - album name", and either part can be empty.
            val subtitle = if (song.album != null) {
                val album = song.album!!
                "$artists - ${album.name ?: ""}"
            } else {
                ""
            }

            result += ContentModel(
                contentId = song.id.toLong(),
                title = song.name ?: "",
                subtitle = subtitle,
                image = ImageDataForDataBinding(
                    song.album?.image,
                    R.drawable.ic_player_album,
                    R.drawable.ic_player_song,
                    false,
                    true,
                    R.dimen.playlist_album_radius
                ),
                type = ContentModel.ItemType.SONG
            )
        }

        return result
    }

    /*
    ==================================================
    ====================DELEGATES=====================
    ==================================================
     */

    /**
     * Initializes viewModel fields that need some data
     *
     * @param contentType Content type
     */
    fun initialize(contentType: GalriDorContent.ContentType) {
        Logger.debugDetailed(TAG, "initialize() :: $contentType", null, true)

        // contentType is lateinit, so calling reload() before initialize() throws
        // UninitializedPropertyAccessException. Each initialize() call loads once and also starts
        // another observer coroutine. That coroutine lives until viewModelScope is cleared.
        this.contentType = contentType
        when (contentType) {
            GalriDorContent.ContentType.ALBUMS -> {
                title.value = context.getString(R.string.my_albums)
                loadAlbums()
                // The observer is started after the first load. With albums, a notification that
                // arrives while the first load is still running is dropped by the busy check.
                observeFavouriteAlbums()
            }

            GalriDorContent.ContentType.ARTISTS -> {
                title.value = context.getString(R.string.my_artists)
                loadArtists()
                observeFavouriteArtists()
            }

            GalriDorContent.ContentType.SONGS -> {
                title.value = context.getString(R.string.my_songs)
                loadSongs()
                observeFavouriteSongs()
            }

            else -> {}
        }
    }

    /**
     * Called when the user presses the "Reload" button
     */
    fun reload() {
        // reload() reloads only the current content type, with the same caching rules as the first
        // load.
        Logger.debugDetailed(TAG, "onClickReload() :: $contentType", null, true)
        when (contentType) {
            GalriDorContent.ContentType.ALBUMS -> loadAlbums()
            GalriDorContent.ContentType.ARTISTS -> loadArtists()
            GalriDorContent.ContentType.SONGS -> loadSongs()
            else -> {}
        }
    }

    /**
     * Called when the user presses the "Details" icon button of an item
     *
     * @param model Content model
     *
     * @return [Unit], or null if the item was not found in the loaded data
     */
    fun openDetail(model: ContentModel): Unit? {
        when (model.type) {
            ContentModel.ItemType.ALBUM, ContentModel.ItemType.SINGLE -> {
                if (!offline) {
                    // Get album details from albums list
                    return albums.find { it.id.toLong() == model.contentId }?.let {
                        albumDetail.value = Event(it)
                    }
                } else {
                    // Connection error
                    errorEvent.value = Event(ErrorMessage(R.string.offline_error))
                }
            }

            ContentModel.ItemType.ARTIST -> {
                if (!offline) {
                    // Get artist details from artists list
                    return artists.find { it.id == model.contentId }?.let {
                        artistDetail.value = Event(it)
                    }
                } else {
                    // Connection error
                    errorEvent.value = Event(ErrorMessage(R.string.offline_error))
                }
            }

            ContentModel.ItemType.SONG -> {
                if (!offline) {
                    // Get song details from songs list
                    return songs.find { it.id.toLong() == model.contentId }?.let {
                        songDetail.value = Event(it)
                    }
                } else {
                    // Connection error
                    errorEvent.value = Event(ErrorMessage(R.string.offline_error))
                }
            }
        }
        return Unit
    }

    /**
     * Called when the user presses an item
     *
     * @param model Item's model
     */
    fun onItemClick(model: ContentModel) {
        // The SONG type plays in place, and the other types post navigation events carrying the
        // content id.
        when (model.type) {
            ContentModel.ItemType.ALBUM -> {
                albumNavigation.value = Event(model.contentId)
            }

            ContentModel.ItemType.ARTIST -> {
                artistNavigation.value = Event(model.contentId)
            }

            ContentModel.ItemType.SINGLE -> {
                singleNavigation.value = Event(model.contentId)
            }

            ContentModel.ItemType.SONG -> {
                playSong(model)
            }
        }
    }

    /*
    ==================================================
    ===================FAVOURITES=====================
    ==================================================
     */

    /**
     * Observes favourite albums
     */
    private fun observeFavouriteAlbums() {
        viewModelScope.launch {
            try {
                // The catch operator only handles errors thrown upstream, by the flow itself, and
                // it ends collection after logging. The surrounding try/catch handles exceptions
                // thrown from the collect block, such as one raised by loadAlbums. It also catches
                // the CancellationException thrown when viewModelScope is cancelled, and logs it.
                musicRepository.observeDownloadedIds()
                    .catch { e -> Logger.exceptionDetailed(TAG, "observeFavouriteAlbums()", e, true) }
                    .collect {
                        // Reload albums
                        albums = listOf()
                        loadAlbums()
                    }

            } catch (e: Exception) {
                Logger.exceptionDetailed(TAG, "observeFavouriteAlbums()", e, true)
            }
        }
    }

    /**
     * Observes favourite artists
     */
    private fun observeFavouriteArtists() {
        viewModelScope.launch {
            try {
                musicRepository.observeOfflineIds()
                    .catch { e -> Logger.exceptionDetailed(TAG, "observeFavouriteArtists()", e, true) }
                    .collect {
                        // Reload artists
                        artists = listOf()
                        loadArtists()
                    }

            } catch (e: Exception) {
                Logger.exceptionDetailed(TAG, "observeFavouriteArtists()", e, true)
            }
        }
    }

    /**
     * Observes favourite songs
     */
    private fun observeFavouriteSongs() {
        viewModelScope.launch {
            try {
                musicRepository.observeFavoriteIds()
                    .catch { e -> Logger.exceptionDetailed(TAG, "observeFavouriteSongs()", e, true) }
                    .collect {
                        // Reload songs
                        songs = listOf()
                        loadSongs()
                    }

            } catch (e: Exception) {
                Logger.exceptionDetailed(TAG, "observeFavouriteSongs()", e, true)
            }
        }
    }

    // The values the screen's layout binds: list, loading, error, empty state and title.
    fun isContentVisible(): LiveData<Boolean> = contentVisibleState

    fun isImageLayoutVisible(): LiveData<Boolean> = loadingState

    fun isPlayLayoutVisible(): LiveData<Boolean> = errorState

    fun isEmptyViewVisible(): LiveData<Boolean> = emptyVisibleState

    fun getTitle(): LiveData<String> = title

    fun getSongs(): LiveData<List<ContentModel>> = listItems

    companion object {
        private const val TAG = "MyAlbumsArtistsSongsViewModel"
    }
}
