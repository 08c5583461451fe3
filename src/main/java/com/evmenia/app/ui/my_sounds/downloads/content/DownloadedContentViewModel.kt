/*
 * Backs a screen that lists downloaded albums, playlists or songs, with the kind chosen once
 * through initialize. initialize sets the title and starts collecting one PlayerApi flow. Each
 * emission is mapped to DownloadedContentModel rows, stored in a model-to-source map and a cache,
 * and published through contentItems, while emptyState and loadingState follow along. Clicks
 * arrive through onContentItemClick or onContentModelClick; depending on contentType, online and
 * the result of purchasesRepository.toggleShuffle(online), they become navigation, playback,
 * unlock or message events. setOnline re-maps the cached list so that row hiding follows the
 * connection state, and initialize must run before the click methods and setOnline because they
 * read contentType.
 */
package com.evmenia.app.ui.my_sounds.downloads.content

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import app.data.source.PlayerApi
import app.data.source.UserApi
import mapping.toSongs
import downloadedcontent.DownloadedContentModel
import downloadedcontent.DownloadedContentModelMapper
import app.logging.Logger
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import app.queue.QueueRepository
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment.ContentType as ContentType2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import events.ErrorMessage
import events.Event

/**
 * Exposes read-only LiveData views over private MutableLiveData fields. Every write uses setValue,
 * so writes must happen on the main thread; the coroutines here run in viewModelScope, which
 * dispatches on the main thread.
 */
internal class DownloadedContentViewModel(
    applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val userRepository: UserApi,
    private val purchasesRepository: PlayerApi,
) : ViewModel() {

    /**
     * Kept for getString lookups and passed to the mappers with each item.
     */
    private val context = applicationContext

    /**
     * Set to true by initialize and back to false on the first emission of the observed flow or on
     * any observation error.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val loadingStateLiveData: LiveData<Boolean>
        get() = loadingState

    /**
     * True when the latest list is empty or observation failed; false after a non-empty list is
     * mapped.
     */
    private val emptyState = MutableLiveData<Boolean>()
    val emptyStateLiveData: LiveData<Boolean>
        get() = emptyState

    private val titleStateMutable = MutableLiveData<String>()
    val titleState: LiveData<String>
        get() = titleStateMutable

    /**
     * Starts as an empty list from init, so observers see no rows before the first emission.
     */
    private val contentItems = MutableLiveData<List<DownloadedContentModel>>()
    val contentItemsLiveData: LiveData<List<DownloadedContentModel>>
        get() = contentItems

    /**
     * Assigned only by initialize. Reading it earlier, as onContentItemClick, onContentModelClick
     * and setOnline do, throws UninitializedPropertyAccessException.
     */
    private lateinit var contentType: ContentType2
    /**
     * Maps each emitted row back to its source object for click handling, and a lookup succeeds
     * only when the clicked model equals a key stored by an earlier mapping. Non-empty updates add
     * entries without removing old ones; only an empty list or an error clears the map.
     */
    private val albumItems = mutableMapOf<DownloadedContentModel, Album2>()
    private val playlistItems = mutableMapOf<DownloadedContentModel, Playlist2>()
    private val songItems = mutableMapOf<DownloadedContentModel, Song2>()

    /**
     * Emitted by the item-click handlers when toggleShuffle returns false while online.
     */
    private val unlockEventsMutable = MutableLiveData<Event<Unit>>()
    val unlockEvents: LiveData<Event<Unit>>
        get() = unlockEventsMutable

    // Raised by triggerUnlock().
    private val albumUnlockEventsMutable = MutableLiveData<Event<Unit>>()
    val albumUnlockEvents: LiveData<Event<Unit>>
        get() = albumUnlockEventsMutable

    /**
     * Carries R.string.offline_error when an onContentModelClick path is taken offline.
     */
    private val offlineErrorMessagesMutable = MutableLiveData<Event<ErrorMessage>>()
    val offlineErrorMessages: LiveData<Event<ErrorMessage>>
        get() = offlineErrorMessagesMutable

    /**
     * Carries the not-downloaded hints and the credits_no_bundle message from the
     * onContentItemClick paths.
     */
    private val infoMessagesMutable = MutableLiveData<Event<ErrorMessage>>()
    val infoMessages: LiveData<Event<ErrorMessage>>
        get() = infoMessagesMutable

    // Albums
    private val albumClickEventsMutable = MutableLiveData<Event<Album2>>()
    /**
     * Exposes albumClickEventsMutable, which handleAlbumClick feeds when online.
     */
    val albumItemsLiveData: LiveData<Event<Album2>>
        get() = albumClickEventsMutable
    private val albumDetailEventsMutable = MutableLiveData<Event<Album2>>()
    /**
     * Exposes albumDetailEventsMutable, which onAlbumItemClick feeds for a downloaded album.
     */
    val playlistItemsLiveData: LiveData<Event<Album2>>
        get() = albumDetailEventsMutable

    // Playlists
    private val playlistClickEventsMutable = MutableLiveData<Event<Playlist2>>()
    /**
     * Exposes playlistClickEventsMutable, which handlePlaylistClick feeds when online.
     */
    val albumClickEvents: LiveData<Event<Playlist2>>
        get() = playlistClickEventsMutable
    private val playlistDetailEventsMutable = MutableLiveData<Event<Playlist2>>()
    /**
     * Exposes playlistDetailEventsMutable, which handlePlaylistClickWithPurchase feeds for a
     * downloaded playlist.
     */
    val playlistClickEvents: LiveData<Event<Playlist2>>
        get() = playlistDetailEventsMutable

    // Songs
    private val songPlayEventsMutable = MutableLiveData<Event<Pair<Song, Boolean>>>()
    /**
     * Pairs the song to play with a flag saying whether playback should start; onSongItemClick
     * computes the flag before it replaces the queue.
     */
    val songPlayEvents: LiveData<Event<Pair<Song, Boolean>>>
        get() = songPlayEventsMutable
    private val songClickEventsMutable = MutableLiveData<Event<Song2>>()
    /**
     * Fed by handleSongClick when online; songContextMenuEvents reads the same MutableLiveData, so
     * both emit the same events.
     */
    val songClickEvents: LiveData<Event<Song2>>
        get() = songClickEventsMutable

    /** The more button of a song: its context menu. */
    val songContextMenuEvents: LiveData<Event<Song2>>
        get() = songClickEventsMutable

    /**
     * Starts false, so every online-dependent branch takes its offline path until setOnline(true)
     * is called.
     */
    private var online = false

    // Last emitted lists, re-mapped when the connection state changes.
    private var albumsCache: List<Album2>? = null
    /**
     * Each cache is written only after a mapping has run and is reset to null by onObserveError,
     * so after a failure setOnline has nothing to re-map.
     */
    private var songsCache: List<Song2>? = null
    private var playlistsCache: List<Playlist2>? = null

    // Pending playlist mapping, replaced by each newer update.
    private var playlistUpdateJob: Job? = null

    /**
     * Sets an initial empty list so observers see no rows before the first emission.
     */
    init {
        contentItems.value = emptyList()
    }

    /**
     * Collects albums until the flow completes or the scope is cancelled, so the coroutine
     * launched in initialize stays suspended here. The catch operator handles errors from
     * upstream, and the surrounding try handles exceptions thrown from the collect body, such as
     * from updateAlbumItems; both paths end in onObserveError.
     */
    private suspend fun observeAlbums() {
        try {
            purchasesRepository.observeAlbums()
                .catch {
                    onObserveError(it)
                }
                .collect {
                    Logger.instance.debugDetailed("DownloadedContentViewModel", "observeAlbums() :: size = ${it.size}", null, true)
                    updateAlbumItems(it)
                    // The cache is written after mapping, so setOnline re-maps the same list the
                    // rows came from.
                    albumsCache = it
                    loadingState.value = false
                }
        } catch (e: Exception) {
            onObserveError(e)
        }
    }

    /**
     * Follows the same flow shape as observeAlbums. The mapping itself runs in a separately
     * launched job, so loadingState can turn false before the playlist rows appear.
     */
    private suspend fun observePlaylists() {
        try {
            purchasesRepository.observePlaylists()
            .catch {
                onObserveError(it)
            }
            .collect {
                Logger.instance.debugDetailed("DownloadedContentViewModel", "observePlaylists() :: size = ${it.size}", null, true)
                updatePlaylistItems(it)
                playlistsCache = it
                loadingState.value = false
            }
        } catch (e: Exception) {
            onObserveError(e)
        }

    }

    /**
     * Follows the same flow shape as observeAlbums. songsCache also feeds onSongItemClick, which
     * builds the play queue from it rather than from the maps.
     */
    private suspend fun observeSongs() {
        try {
            purchasesRepository.observeSongs()
                .catch {
                    onObserveError(it)
                }.collect {
                    Logger.instance.debugDetailed("DownloadedContentViewModel", "observeSongs() :: size = ${it.size}", null, true)
                    updateSongItems(it)
                    songsCache = it
                    loadingState.value = false
                }
        } catch (e: Exception) {
            onObserveError(e)
        }
    }

    /**
     * Resets to an empty screen by dropping all rows, maps and caches. Later clicks then find
     * nothing, and setOnline has nothing to re-map until the next emission.
     */
    private fun onObserveError(e: Throwable) {
        Logger.instance.errorDetailed("DownloadedContentViewModel", "onObserveError()", e, true)
        loadingState.value = false
        emptyState.value = true
        contentItems.value = emptyList()
        albumItems.clear()
        playlistItems.clear()
        songItems.clear()
        albumsCache = null
        playlistsCache = null
        songsCache = null
    }

    /**
     * Navigates to a clicked album only when online; offline it emits the offline error instead. A
     * model that is not in albumItems emits nothing.
     */
    private fun handleAlbumClick(model: DownloadedContentModel) {
        val clickedAlbum = albumItems[model]
        if (clickedAlbum != null) {
            if (online) {
                albumClickEventsMutable.value = Event(clickedAlbum)
            } else {
                offlineErrorMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.offline_error)
                )
            }
        }
    }

    /**
     * Applies the same rule as handleAlbumClick, using playlistItems.
     */
    private fun handlePlaylistClick(model: DownloadedContentModel) {
        val clickedPlaylist = playlistItems[model]
        if (clickedPlaylist != null) {
            if (online) {
                playlistClickEventsMutable.value = Event(clickedPlaylist)
            } else {
                offlineErrorMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.offline_error)
                )
            }
        }
    }

    /**
     * Applies the same rule as handleAlbumClick, using songItems and songClickEvents.
     */
    private fun handleSongClick(model: DownloadedContentModel) {
        val clickedSong = songItems[model]
        if (clickedSong != null) {
            if (online) {
                songClickEventsMutable.value = Event(clickedSong)
            } else {
                offlineErrorMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.offline_error)
                )
            }
        }
    }

    /**
     * Gated by toggleShuffle(online). When it returns true, a downloaded album opens its detail
     * and a non-downloaded one gets an online or offline hint. When it returns false, the online
     * case asks for unlock and the offline case shows credits_no_bundle. An unknown model emits
     * nothing on the true path.
     */
    private fun onAlbumItemClick(model: DownloadedContentModel) {
        if (purchasesRepository.toggleShuffle(online)) {
            val clickedAlbum = albumItems[model]
            if (clickedAlbum != null) {
                if (clickedAlbum.isDownloaded) {
                    albumDetailEventsMutable.value = Event(clickedAlbum)
                } else {
                    if (online) {
                        infoMessagesMutable.value = Event(
                            ErrorMessage(
                                resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_online
                            )
                        )
                    } else {
                        infoMessagesMutable.value = Event(
                            ErrorMessage(
                                resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_offline
                            )
                        )
                    }
                }
            }
        } else {
            if (online) {
                unlockEventsMutable.value = Event(Unit)
            } else {
                infoMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.credits_no_bundle)
                )
            }
        }
    }

    /**
     * Playlist form of onAlbumItemClick, with the same gate and outcomes but using playlistItems
     * and playlistDetailEvents.
     */
    private fun handlePlaylistClickWithPurchase(model: DownloadedContentModel) {
        if (purchasesRepository.toggleShuffle(online)) {
            val clickedPlaylist = playlistItems[model]
            if (clickedPlaylist != null) {
                if (clickedPlaylist.isDownloaded) {
                    playlistDetailEventsMutable.value = Event(clickedPlaylist)
                } else {
                    if (online) {
                        infoMessagesMutable.value = Event(
                            ErrorMessage(
                                resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_online
                            )
                        )
                    } else {
                        infoMessagesMutable.value = Event(
                            ErrorMessage(
                                resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_offline
                            )
                        )
                    }
                }
            }
        } else {
            if (online) {
                unlockEventsMutable.value = Event(Unit)
            } else {
                infoMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.credits_no_bundle)
                )
            }
        }
    }

    /**
     * Builds a play queue of the downloaded songs from songsCache and emits the clicked one, under
     * the same toggleShuffle gate as the other item clicks. The clicked song is found by id, not
     * through songItems.
     */
    private fun onSongItemClick(model: DownloadedContentModel) {
        Logger.instance.debugDetailed("DownloadedContentViewModel", "onSongItemClick() :: ${model.title} | ${model.id}", null, true)
        if (purchasesRepository.toggleShuffle(online)) {
            songsCache?.let { wrappedCache ->
                val safeCache = wrappedCache
                // A result of -1 means no cached song has this id; that case is only logged.
                val clickedSongIndex = safeCache.indexOfFirst { it.id == model.id }
                if (clickedSongIndex > -1) {
                    val clickedSong = safeCache[clickedSongIndex]
                    if (clickedSong.isDownloaded) {
                        // The queue holds only downloaded songs, so the index must be recomputed
                        // in the filtered list. For a cache of [A downloaded, B not, C downloaded]
                        // and a click on C, the cache index is 2, but the queue is [A, C] and the
                        // queue index is 1.
                        val filteredCache = safeCache.filter { it.isDownloaded }
                        // Cannot be -1 here, because the clicked song is downloaded and so passes
                        // the filter.
                        val clickedIndex = filteredCache.indexOfFirst { it.id == model.id }
                        // Every queued Song gets the same SongSource, built from the
                        // player_header_playlist and my_titles strings.
                        val songs: List<Song> = filteredCache.toSongs().apply {
                            val songSource = SongSource(
                                context.getString(
                                    R.string.player_header_playlist
                                ),
                                context.getString(
                                    R.string.my_titles
                                )
                            )
                            forEach {
                                it.songSource = songSource
                            }
                        }
                        // Relies on toSongs yielding one Song per entry in the same order, so that
                        // clickedIndex points at the clicked song.
                        val playSong = songs[clickedIndex]
                        // Checked before setSongs replaces the queue, so it reflects the previous
                        // queue: if the song was already queued, the flag is false.
                        val shouldStartPlayback = !queueRepository.hasSongId(playSong.id.toLong())
                        queueRepository.setSongs(songs)
                        songPlayEventsMutable.value = Event(
                            Pair(
                                playSong,
                                shouldStartPlayback
                            )
                        )
                    } else {
                        if (online) {
                            infoMessagesMutable.value = Event(
                                ErrorMessage(
                                    resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_online
                                )
                            )
                        } else {
                            infoMessagesMutable.value = Event(
                                ErrorMessage(
                                    resId = R.string.downloaded_content_screen_click_on_not_downloaded_song_info_message_offline
                                )
                            )
                        }

                    }
                } else {
                    Logger.instance.debugDetailed(
                        "DownloadedContentViewModel",
                        "onSongItemClick() :: Somehow we can't find the clicked Song.",
                        null,
                        true
                    )
                }
            } ?: run {
                // Reached when no emission has arrived yet, or after onObserveError has cleared
                // the cache.
                Logger.instance.debugDetailed(
                    "DownloadedContentViewModel",
                    "onSongItemClick() :: Somehow we haven't shown any Songs!",
                    null,
                    true
                )
            }
        } else {
            if (online) {
                unlockEventsMutable.value = Event(Unit)
            } else {
                infoMessagesMutable.value = Event(
                    ErrorMessage(resId = R.string.credits_no_bundle)
                )
            }
        }
    }

    /**
     * An empty list clears the rows and the map and sets emptyState. Otherwise every album becomes
     * a row whose hidden flag depends on the gate and on isDownloaded.
     */
    private fun updateAlbumItems(items: List<Album2>) {
        if (items.isEmpty()) {
            contentItems.value = emptyList()
            albumItems.clear()
            emptyState.value = true
        } else {
            // Evaluated once per update, so the rows reflect the online value at that moment;
            // setOnline calls this method again to refresh them.
            val unlockedAlbums = purchasesRepository.toggleShuffle(online)
            val exchanged = items.map {
                // Hidden unless unlocked and downloaded.
                val shouldHide = if (unlockedAlbums) {
                    !it.isDownloaded
                } else {
                    true
                }
                // With the gate true, a downloaded album maps with shouldHide false and a
                // non-downloaded one with true. With the gate false, every album maps with true.
                DownloadedContentModelMapper.fromAlbum(
                    it,
                    context,
                    shouldHide
                ).also { item ->
                    albumItems[item] = it
                }
            }
            contentItems.value = exchanged
            emptyState.value = false
        }
    }

    /**
     * Works like updateAlbumItems, except that the mapping needs the user from UserApi and
     * therefore runs in a coroutine.
     */
    private fun updatePlaylistItems(items: List<Playlist2>) {
        // Cancelling first keeps an older pending mapping from publishing its rows after a newer
        // list, including an empty list that is set synchronously below.
        playlistUpdateJob?.cancel()
        if (items.isEmpty()) {
            contentItems.value = emptyList()
            playlistItems.clear()
            emptyState.value = true
        } else {
            playlistUpdateJob = viewModelScope.launch {
                // The user is fetched on every update before mapping. The gate is read only after
                // that, so it uses the online value at that point.
                val user = userRepository.getUser()
                val unlockedAlbums = purchasesRepository.toggleShuffle(online)
                val exchanged = items.map {
                    // Hidden unless unlocked and downloaded.
                    val shouldHide = if (unlockedAlbums) {
                        !it.isDownloaded
                    } else {
                        true
                    }
                    DownloadedContentModelMapper.fromPlaylist(
                        it,
                        context,
                        user,
                        shouldHide,
                    ).also { item -> playlistItems[item] = it }
                }
                contentItems.value = exchanged
                emptyState.value = false
            }
        }
    }

    /**
     * Song form of updateAlbumItems, mapping through fromSound into songItems.
     */
    private fun updateSongItems(items: List<Song2>) {
        if (items.isEmpty()) {
            contentItems.value = emptyList()
            songItems.clear()
            emptyState.value = true
        } else {
            val unlockedSongs = purchasesRepository.toggleShuffle(online)
            val exchanged = items.map {
                // Hidden unless unlocked and downloaded.
                val shouldHide = if (unlockedSongs) {
                    !it.isDownloaded
                } else {
                    true
                }
                DownloadedContentModelMapper.fromSound(
                    it,
                    context,
                    shouldHide,
                ).also { item -> songItems[item] = it }
            }
            contentItems.value = exchanged
            emptyState.value = false
        }
    }

    /**
     * Must be called first. It fixes contentType, sets the title, marks loading as true and starts
     * observing the one matching flow in viewModelScope.
     */
    fun initialize(contentType: ContentType2) {
        Logger.instance.debugDetailed("DownloadedContentViewModel", "initialize() :: $contentType", null, true)
        this.contentType = contentType
        val context = context
        when (contentType) {
            ContentType2.ALBUMS -> {
                titleStateMutable.value = context.getString(R.string.my_albums)
            }
            ContentType2.PLAYLISTS -> {
                titleStateMutable.value = context.getString(R.string.my_playlists)
            }
            ContentType2.SONGS -> {
                titleStateMutable.value = context.getString(R.string.my_titles)
            }
        }
        loadingState.value = true
        // The launched coroutine stays inside the observe function for as long as the flow runs.
        viewModelScope.launch {
            when (contentType) {
                ContentType2.ALBUMS -> {
                    observeAlbums()
                }
                ContentType2.PLAYLISTS -> {
                    observePlaylists()
                }
                ContentType2.SONGS -> {
                    observeSongs()
                }
            }
        }
    }

    /**
     * Item-click path, which applies the toggleShuffle gate and the downloaded check for each
     * content type.
     */
    fun onContentItemClick(model: DownloadedContentModel) {
        Logger.instance.debugDetailed("DownloadedContentViewModel", "onContentItemClick() :: $model | $contentType", null, false)
        when (contentType) {
            ContentType2.ALBUMS -> {
                onAlbumItemClick(model)
            }
            ContentType2.PLAYLISTS -> {
                handlePlaylistClickWithPurchase(model)
            }
            ContentType2.SONGS -> {
                onSongItemClick(model)
            }
        }
    }

    /**
     * Model-click path, which checks only that the model is known and that the device is online.
     */
    fun onContentModelClick(model: DownloadedContentModel) {
        when (contentType) {
            ContentType2.ALBUMS -> {
                handleAlbumClick(model)
            }
            ContentType2.PLAYLISTS -> {
                handlePlaylistClick(model)
            }
            ContentType2.SONGS -> {
                handleSongClick(model)
            }
        }
    }

    fun triggerUnlock() {
        albumUnlockEventsMutable.value = Event(Unit)
    }

    /**
     * Re-maps the cached list only when the value actually changes, so repeated calls with the
     * same value do nothing. Because online starts false, a first call with false returns before
     * contentType is read, while any other call before initialize throws on contentType.
     */
    fun setOnline(hasConnection: Boolean) {
        if (hasConnection == online) return
        online = hasConnection
        when (contentType) {
            ContentType2.ALBUMS -> albumsCache?.let { updateAlbumItems(it) }
            ContentType2.PLAYLISTS -> playlistsCache?.let { updatePlaylistItems(it) }
            ContentType2.SONGS -> songsCache?.let { updateSongItems(it) }
        }
    }

}
