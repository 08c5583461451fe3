/*
 * Drives a song's bottom-sheet context menu: initialize puts a Song into currentSong,
 * getSongContext follows that song through the player repository and the favorite ids to build a
 * SongContext2 with its menu items, and stateFlow merges this with the loading, snackbar,
 * navigation and sharing flows into the one state the screen reads. Clicks reach onMenuClick,
 * which checks for a song and for network and then dispatches by item id to actions that call the
 * repositories, WorkManager or the download helper. Results return as snackbar events, navigation
 * routes or a close-sheet event. Download outcomes come back through the MessageCallbacks
 * overrides, because the view model passes itself to handleSong.
 */
package com.evmenia.app.ui.context_menu.song.v2

import app.ui.songcontextmenu.copy
import app.analytics.Tracker
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.eventOf
import app.bindings.postEvent
import app.bindings.sendEvent
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.getCoverImage
import com.evmenia.app.ui.context_menu.song.RemoveSongWorker
import app.di2.GeneralPreferences
import app.di2.Result
import common.toSong
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
import app.logging.Logger
import app.ui.menu.MenuItem2
import app.model.Song2
import app.navigation.route.AddToPlaylistRoute
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.NavigationAction
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.ui.root.SnackBarType
import app.ui.songcontextmenu.SongContext2
import app.ui.songcontextmenu.SongContextMenuState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Implements MessageCallbacks so that the download helper can report banners, toasts, popups and
 * error codes back into this menu's snackbar flow.
 */
internal class SongContextMenuViewModelV2(
    applicationContext: Context,
    private val userRepository: UserApi,
    private val purchasesRepository: PlayerApi,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val downloadHelper: PlaybackActions
) : ViewModel(), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {

    /**
     * Used for string lookups, the network checks and WorkManager, so it is kept for the view
     * model's whole life.
     */
    private val context: Context = applicationContext

    /**
     * Snackbar and navigation events are held as nullable StateFlows so that stateFlow can combine
     * them; null means nothing has been sent yet.
     */
    private val snackbarEvent = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val navigationEvent = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)

    /**
     * Base state that stateFlow copies; only isLoading and closeBottomSheetEvent are changed here,
     * and stateFlow overwrites the fields it derives itself.
     */
    private val uiState = MutableStateFlow(SongContextMenuState())
    /**
     * Stays null until initialize runs, and every click handler and the song context flow wait on
     * it.
     */
    private val currentSong = MutableStateFlow<Song?>(null)
    /**
     * Set by the share action; stateFlow forwards it as the state's sharing field.
     */
    private val songEvent = MutableStateFlow<OneShotEvent<Song>?>(null)
    /**
     * Read by addToQueue, removeFromPlaylist and the menu builder; the ownership check for item
     * 502 depends on playlist.
     */
    private var playlist: Playlist? = null
    private var album: Album? = null


    /**
     * The share action skips the sharing event only while this is true and the song is already
     * downloaded.
     */
    private var downloadAllowed = false

    /**
     * It must stay below the flows it combines, because Kotlin initializes properties in
     * declaration order. combine emits only after every source has a value, and getSongContext
     * waits for a non-null song, so the state stays at the initial SongContextMenuState() until
     * initialize is called.
     */
    @Suppress("UNCHECKED_CAST")
    private val stateFlow: StateFlow<SongContextMenuState> =
        combine(
            uiState, getSongContext(),
            songEvent, snackbarEvent, navigationEvent
        ) { state, songContext, songEvent, snackbarEvents, navigationEvents ->
            state.copy(
                menuItems = songContext.second,
                song = songContext.first ?: state.song,
                isLoading = songContext.first == null,
                notificationEvents = snackbarEvents,
                navigation = navigationEvents,
                sharing = songEvent
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            SongContextMenuState(
            )
        )

    /**
     * Playlist context wins. The Elvis branch adds the album only when playlist is null or the
     * playlist call yields null.
     */
    private fun addToQueue(song: Song) {
        playlist?.let { song.addContext(it) }
            ?: album?.let { song.addContext(it) }
        queueRepository.addNext(song)

        showSuccessMessage(context.getString(R.string.song_detail_added_to_playlist))
    }

    /**
     * Copied into a local val so the mutable property can be smart-cast and cannot change while
     * the coroutine runs.
     */
    private fun removeFromPlaylist(song: Song) {
        val playlist = playlist
        if (playlist == null) {
            showErrorResource(R.string.corrupted_data_error)
            return
        }
        // The song is removed from the local list first, because the request sends the full
        // remaining order. For ids [4, 7, 9], removing 7 sends [4, 9].
        playlist.songs.remove(song)
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val songsId = playlist.songs.map { it.id.toLong() }
            val reorderPlaylist = musicRepository.reorderPlaylist(playlist.id.toLong(), songsId)
            uiState.update { it.copy(isLoading = false) }
            // Every result other than Result.Success, of whatever kind, shows the network error.
            when (reorderPlaylist) {
                is Result.Success -> {
                    showSuccessMessage(
                        context.getString(
                            R.string.playlist_delete_title_success,
                            playlist.name
                        )
                    )
                    closeMenu()
                }

                else -> showErrorResource(R.string.network_error)
            }
        }
    }

    /**
     * isAdding selects the request. When it is false the song is unfavorited, otherwise it is
     * favorited, and the same flag picks the success text.
     */
    private fun setFavorite(song: Song, isAdding: Boolean) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = when (isAdding.not()) {
                true -> musicRepository.unfavoriteSong(song.id.toLong())
                false -> musicRepository.favoriteSong(song.id.toLong())
            }
            uiState.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    // getLikeMessage returns text that is passed straight to showSuccessMessage.
                    val messageResId = ContentType.CONTENT_TITLE.getLikeMessage(context, isAdding)
                    showSuccessMessage(messageResId)

                    // Smart download starts only when a song is added, never when it is removed,
                    // and only when the preference is on.
                    if (generalPreferences.isSmartDownload() && isAdding) {
                        download(song, DownloadSource.SMART_DL_FAVORITE)
                    }
                }

                else -> {
                    Logger.errorDetailed(
                        "SongContextMenuViewModel",
                        "setFavorite() :: Fail to set a bookmark.",
                        null, true
                    )
                    showErrorResource(R.string.network_error)
                }
            }
        }
    }

    private fun openAddToPlaylist(song: Song) {
        // Navigation is posted before the sheet is asked to close, so the route is not lost with
        // the sheet.
        navigationEvent.postEvent(AddToPlaylistRoute(song.id.toLong(), "song"))
        uiState.update { it.copy(closeBottomSheetEvent = eventOf(Unit)) }
    }

    /**
     * Removal runs in RemoveSongWorker. The song id goes in under the "song_id" key, and the
     * "remove_song" tag groups these jobs.
     */
    private fun scheduleSongRemoval(song: Song) {
        val constraints = Constraints.Builder()
            .build()

        val data = Data.Builder()
            .putLong("song_id", song.id.toLong())
            .build()

        // Exponential backoff starts at 10 seconds and doubles on each retry, so a worker that
        // keeps asking to retry waits about 10 s, then 20 s, then 40 s.
        val deleteWorkRequest = OneTimeWorkRequestBuilder<RemoveSongWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .addTag("remove_song")
            .build()

        WorkManager.getInstance(context).enqueue(deleteWorkRequest)

        // The success message and closing happen right after enqueue, before the worker has run.
        showSuccessMessage(context.getString(R.string.deleted))

        closeMenu()
    }

    /**
     * transformLatest cancels the previous song's observation whenever currentSong changes. A null
     * entity from observeSong falls back to the song given to initialize, so the menu still
     * renders for songs not stored locally.
     */
    private fun getSongContext() = currentSong
        .filterNotNull()
        .transformLatest { song ->
            emitAll(
                purchasesRepository.observeSong(song.id.toLong()).map { songEntity ->
                    songEntity?.toSong() ?: song
                }
            )
        }
        .combine(musicRepository.observeFavoriteIds()) { song, favoriteIds ->
            SongContext2(
                song.name,
                song.artists(),
                song.favs.toString(),
                song.getCoverImage().orEmpty(),
                favoriteIds.toSet().contains(song.id.toLong()),
                song.downloaded,
                song
            )
        }.map { songContext ->
            val menuItems = getMenuItemsList(songContext)
            // The menu list is rebuilt for each context, which calls userRepository.getUser again
            // each time.
            songContext to menuItems
        }

    fun getState() = stateFlow

    /**
     * Converts the Song2 and sets it as the current song, which starts the song context flow and
     * the first non-initial state.
     */
    fun initialize(song: Song2) {
        viewModelScope.launch {
            currentSong.value = song.toSong()
        }
    }

    /**
     * Every action needs a loaded song, so a click before initialize is only logged.
     */
    fun onMenuClick(item: MenuItem2) {
        val song = currentSong.value
        val logger = Logger.instance
        if (song == null) {
            logger.debugDetailed(
                "SongContextMenuViewModel",
                "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Song is NULL.",
                null, true
            )
            return
        }
        logger.infoDetailed(
            "SongContextMenuViewModel",
            "onMenuClick() :: Item ID ${item.id}",
            null, true
        )

        // Queue actions work without network when the song has a URL
        if (item.id == 503 || item.id == 506) {
            // With a non-empty URL these ids go to addToQueue and return before the online check.
            // If the URL is empty they pass through the network check into the when below, which
            // has no branch for 503 or 506 and reaches the logging else.
            if (song.url.isNullOrEmpty().not()) {
                try {
                    addToQueue(song)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                return
            }
        }
        // Every remaining action is blocked while offline, with an alert snackbar.
        if (NetworkMonitor.isOnline(context).not()) {
            snackbarEvent.value =
                eventOf(NotificationEvents(context.getString(R.string.offline_error), SnackBarType.ALERT))
            return
        }

        when (item.id) {
            101 -> setFavorite(song, true)
            102 -> setFavorite(song, false)
            106 -> scheduleSongRemoval(song)
            501 -> openAddToPlaylist(song)
            502 -> removeFromPlaylist(song)

            // Album navigation also closes the sheet; the artist branch below only posts its
            // route.
            504 -> {
                navigationEvent.postEvent(AlbumDetailRoute(song.album.id.toLong()))
                uiState.update { it.copy(closeBottomSheetEvent = eventOf(Unit)) }
            }

            505 -> {
                // Only the first artist is used. A song with no artists does nothing here, and the
                // menu builder leaves this item out for such songs.
                val artistId = song.artists.firstOrNull()
                if (artistId == null) {
                    return
                }
                navigationEvent.postEvent(ArtistDetailRoute(artistId.id))
            }

            103 -> {
                // The share is logged before the download check, so it is tracked even when no
                // sharing event follows.
                Tracker.getInstance().logShare("song", song.id.toString())
                // Runs on ioDispatcher because isSongDownloaded is a repository call; assigning
                // songEvent.value from there is allowed for a MutableStateFlow.
                viewModelScope.launch(ioDispatcher) {
                    if (downloadAllowed && purchasesRepository.isSongDownloaded(song.id.toLong())) {
                        return@launch
                    }
                    songEvent.value = OneShotEvent(song)
                }
            }

            104 -> download(song, DownloadSource.USER_INITIATED)
            else -> logger.debugDetailed(
                "SongContextMenuViewModel",
                "onMenuClick() :: Unknown item ID ${item.id}",
                null, true
            )
        }
    }

    /**
     * The callbacks below act only when getContent returns non-null content. Banners become info
     * snackbars, and toasts and popups become error snackbars.
     */
    override fun showBanner(value: Event<String>) {
        value.getContent()?.let {
            showInfoMessage(it)
        }
    }

    override fun showToast(value: Event<ErrorMessage>) {
        value.getContent()?.let {
            showErrorMessage(it.getMessage(context))
        }
    }

    override fun showPopup(value: Event<String>) {
        value.getContent()?.let {
            showErrorMessage(it)
        }
    }

    override fun showErrorCode(errorCode: Int) {
        // Hands the code to the interface's default handling with this instance as the receiver.
        PlaybackActions.MessageCallbacks.MessageCallbacksDefaults.showErrorCode(this, errorCode)
    }

    private fun showErrorResource(@StringRes errorRes: Int) {
        val errorText = context.getString(errorRes)
        showErrorMessage(errorText)
    }

    /**
     * Only the message is set here, so the snackbar type is NotificationEvents' default.
     */
    private fun showErrorMessage(message: String) {
        snackbarEvent.sendEvent(
            NotificationEvents(
                errorMessage = message
            )
        )
    }

    private fun showInfoMessage(message: String) {
        snackbarEvent.sendEvent(
            NotificationEvents(
                errorMessage = message,
                SnackBarType.INFO
            )
        )
    }

    private fun showSuccessMessage(message: String) {
        snackbarEvent.sendEvent(
            NotificationEvents(
                errorMessage = message,
                SnackBarType.SUCCESS
            )
        )
    }

    /**
     * When true, the menu builder leaves out the queue items and the download-or-delete item.
     */
    private var hideActions = false

    /**
     * Each call creates a new close event.
     */
    fun closeMenu() {
        uiState.update {
            it.copy(
                closeBottomSheetEvent = eventOf(Unit)
            )
        }
    }

    /** The sheet's close button and dismiss (the screen's name for [closeMenu]). */
    fun dismiss() = closeMenu()

    /**
     * Wi-Fi is checked when the coroutine starts, not when the click happens. This instance is
     * passed as the callbacks, so results return through showBanner, showToast, showPopup and
     * showErrorCode.
     */
    private fun download(song: Song, source: DownloadSource) {
        viewModelScope.launch {
            val isWifiAvailable = NetworkMonitor.isWifi(context)
            downloadHelper.handleSong(song, source, isWifiAvailable, this@SongContextMenuViewModelV2, "SongContextMenuViewModel")
        }
    }


    /**
     * Order is fixed: favorite toggle, queue items, download or delete, add to playlist, remove
     * from playlist, album, share, artists, then 507. A favorited, downloaded song with an album,
     * one artist and no playlist gets nine items: 102, 503, 506, 106, 501, 504, 103, 505, 507.
     */
    private suspend fun getMenuItemsList(songContext: SongContext2?): ImmutableList<MenuItem2> {
        val user = userRepository.getUser()

        return mutableListOf<MenuItem2>().apply {
            // A null songContext counts as not favorite and not downloaded, so it gets 101 and
            // 104.
            if (songContext?.isFavorite == true) {
                add(
                    MenuItem2(
                        id = 102,
                        icon = R.drawable.ic_favourite,
                        title = R.string.remove_to_favourite
                    )
                )
            } else {
                add(
                    MenuItem2(
                        id = 101,
                        title = R.string.add_to_favourite,
                        icon = R.drawable.ic_unfavourite
                    )
                )
            }
            if (hideActions.not()) {
                add(
                    MenuItem2(
                        id = 503,
                        title = R.string.listen_right_after,
                        icon = R.drawable.ic_listen_right_after
                    )
                )
                add(
                    MenuItem2(
                        id = 506,
                        title = R.string.add_to_queue,
                        icon = R.drawable.ic_queue
                    )
                )

                if (songContext?.isDownloaded == true) {
                    add(
                        MenuItem2(
                            id = 106,
                            title = R.string.delete,
                            icon = R.drawable.ic_remove,
                        )
                    )
                } else {
                    add(
                        MenuItem2(
                            id = 104,
                            title = R.string.detail_download,
                            icon = R.drawable.ic_download,
                        )
                    )
                }
            }

            add(
                MenuItem2(
                    id = 501,
                    title = R.string.detail_add_to_playlist,
                    icon = R.drawable.ic_add_to_playlist,
                )
            )
            // Removal from the playlist is offered only when a playlist is set and its owner id
            // equals the current user's id.
            playlist?.let {
                if (it.owner.id == user.id) {
                    add(
                        MenuItem2(
                            id = 502,
                            title = R.string.detail_delete_from_playlist,
                            icon = R.drawable.ic_cancel
                        )
                    )
                }
            }
            if (songContext?.song?.album != null) {
                add(
                    MenuItem2(
                        id = 504,
                        title = R.string.view_album,
                        icon = R.drawable.ic_album_new
                    )
                )
            }
            add(
                MenuItem2(
                    id = 103,
                    title = R.string.detail_share,
                    icon = R.drawable.ic_share
                )
            )
            val artists = songContext?.song?.artists
            // Null and empty artist lists both leave out item 505, which matches the early return
            // in onMenuClick.
            if (artists.isNullOrEmpty().not()) {
                add(
                    MenuItem2(
                        id = 505,
                        title = R.string.detail_show_artists,
                        icon = R.drawable.ic_artist
                    )
                )
            }
            add(
                MenuItem2(
                    id = 507,
                    title = R.string.do_not_recommend,
                    icon = R.drawable.ic_suggest_edit
                )
            )
        }.toImmutableList()
    }

}
