/*
 * Backs a song's bottom-sheet context menu, turning a selected song into a list of menu actions
 * and running whichever action the user taps. initialize feeds selectedSong; getSongContext
 * watches that song and the favorite ids, rebuilds the menu items, and state merges them with
 * menuState and the one-shot snackbar, navigation and share flows that the UI collects.
 * onMenuClick sends each item id to a helper that changes the queue, favorites, playlists,
 * downloads or schedules background work. Those helpers report back through the snackbar flow and
 * close the sheet by posting a fresh event into menuState.
 */
package com.evmenia.app.ui.root.see_more

import app.ui.songcontextmenu.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.analytics.Tracker
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.Wrappers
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
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.navigation.route.AddToPlaylistRoute2
import app.navigation.route.AlbumDetailRoute2
import app.navigation.route.ArtistDetailRoute2
import app.navigation.route.NavigationAction
import app.ui.root.SnackBarType
import app.ui.songcontextmenu.SongContext2
import app.ui.songcontextmenu.SongContextMenuState
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The class also takes message callbacks from downloadHelper, so download feedback arrives at
 * showPopup, showToast and showBanner and ends up in the same snackbar flow.
 */
class RootSongContextMenuViewModelV2(
    private val applicationContext: Context,
    private val userRepository: UserApi,
    private val purchasesRepository: PlayerApi,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val downloadHelper: PlaybackActions,
) : ViewModel(), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {

    /**
     * Holds the latest one-shot snackbar message; null until the first message is posted.
     */
    private val snackbarEvents = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)

    private val navigationEvents =
        MutableStateFlow<OneShotEvent<NavigationAction>?>(null)

    /**
     * When set, these give the song a playlist or album context before it is queued, and
     * currentPlaylist also decides whether item 502 is offered.
     */
    private var currentPlaylist: Playlist? = null

    private var currentAlbum: Album? = null

    /**
     * Holds loading and close-sheet flags; the other state fields are filled in by the combine
     * below.
     */
    private val menuState = MutableStateFlow(SongContextMenuState())

    private var isPremium = false

    /**
     * Null until initialize runs; getSongContext skips nulls, so no menu is built before a song is
     * selected.
     */
    private val selectedSong = MutableStateFlow<Song?>(null)

    private var isRestricted = false

    /**
     * Set when a share is allowed; it becomes state.sharing for the UI.
     */
    private val songContextState = MutableStateFlow<OneShotEvent<Song>?>(null)

    /**
     * combine emits only after every source has emitted once, so until a song is selected and
     * favorites arrive, collectors see the default SongContextMenuState from stateIn.
     */
    val state = combine(
        menuState,
        getSongContext(),
        songContextState,
        snackbarEvents,
        navigationEvents,
    ) { state, (songContext, menuItems), songEvent, snackbar, navigation ->

        state.copy(
            menuItems = menuItems,
            song = songContext ?: state.song,
            isLoading = state.isLoading,
            notificationEvents = snackbar,
            navigation = navigation,
            sharing = songEvent,

            )

    }.stateIn(viewModelScope, SharingStarted.Eagerly, SongContextMenuState())

    /**
     * The playlist context wins over the album context, and the album is used only when no
     * playlist is set; both items 503 and 506 end up in addNext.
     */
    private fun addToPlaylist(song: Song) {

        currentPlaylist?.let {
            song.addContext(it)
        } ?: currentAlbum?.let {
            song.addContext(it)
        }

        queueRepository.addNext(song)


        showSuccess(applicationContext.getString(R.string.song_detail_added_to_playlist))
    }


    /**
     * Needs currentPlaylist; without it an error message is shown and nothing is sent.
     */
    private fun removeFromPlaylist(song: Song) {
        val playlist = currentPlaylist

        if (playlist == null) {
            showErrorResource(R.string.corrupted_data_error)
            return
        }

        // Remove locally before sending the new song order
        playlist.songs.remove(song)

        menuState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Sends the ids of the remaining songs as the playlist's full new order, e.g. songs
            // [1, 2, 3] with 2 removed sends [1, 3].
            val response = musicRepository.reorderPlaylist(playlist.id.toLong(), playlist.songs.map { it.id.toLong() })


            // isLoading is cleared before the result is checked, so it resets on both success and
            // failure.
            menuState.update { it.copy(isLoading = false) }


            when (response) {
                is Result.Success -> {
                    showSuccess(
                        applicationContext.getString(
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
     * add picks between the favorite and unfavorite calls; isLoading stays true while the request
     * runs.
     */
    private fun setFavorite(song: Song, add: Boolean) {
        menuState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val response = when (add) {
                true -> musicRepository.favoriteSong(song.id.toLong())
                false -> musicRepository.unfavoriteSong(song.id.toLong())
            }

            menuState.update { it.copy(isLoading = false) }

            when (response) {
                is Result.Success -> {
                    val message = ContentType.CONTENT_TITLE.getLikeMessage(applicationContext, add)
                    showSuccess(message)

                    // A smart download starts only when a favorite is added and the preference is
                    // on, never when one is removed.
                    if (generalPreferences.isSmartDownload() && add) {
                        download(song, DownloadSource.SMART_DL_FAVORITE)
                    }
                }
                else -> {
                    Logger.instance.warningDetailed(
                        TAG,
                        "setFavorite() :: Fail to set a bookmark.",
                        null,
                        true,

                    )
                    showErrorResource(R.string.network_error)
                }
            }
        }
    }

    private fun openAddToPlaylist(song: Song) {
        navigationEvents.sendEvent(AddToPlaylistRoute2(song.id.toString(), "song"))
        closeMenu()
    }

    /**
     * Removal runs in a WorkManager job, so it can finish after the sheet closes.
     */
    private fun enqueueRemoveSong(song: Song) {
        val input = Data.Builder()
            .putLong("song_id", song.id.toLong())
            .build()

        // No constraints are set, and retries back off exponentially from 10 seconds; the
        // "remove_song" tag groups these jobs in WorkManager.
        val request = OneTimeWorkRequestBuilder<RemoveSongWorker>()
            .setInputData(input)
            .setConstraints(Constraints.Builder().build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .addTag("remove_song")
            .build()

        WorkManager.getInstance(applicationContext).enqueue(request)

        // The success message appears as soon as the job is queued, before the worker has run.
        showSuccess(applicationContext.getString(R.string.deleted))
        closeMenu()
    }


    /**
     * The numeric ids are the contract with onMenuClick's when branches, and items appear in the
     * order they are added. For example, a favorited, downloaded song outside a playlist, with an
     * album and one artist, gives 102, 503, 506, 106, 501, 504, 103, 505, 507.
     */
    private suspend fun getMenuItemsList(songContext: SongContext2?) = buildList {

        // getUser is called each time the menu is rebuilt; its id is checked against the playlist
        // owner below.
        val user = userRepository.getUser()

        if (songContext?.isFavorite ?: false) {
            add(MenuItem2(102, R.drawable.ic_favourite, R.string.remove_to_favourite))
        } else {
            add(MenuItem2(101, R.drawable.ic_unfavourite, R.string.add_to_favourite))
        }

        if (!isRestricted) {
            add(MenuItem2(503, R.drawable.ic_listen_right_after, R.string.listen_right_after))
            add(MenuItem2(506, R.drawable.ic_queue, R.string.add_to_queue))

            if (songContext?.isDownloaded ?: false) {
                add(MenuItem2(106, R.drawable.ic_remove, R.string.delete))
            } else {
                add(MenuItem2(104, R.drawable.ic_download, R.string.detail_download))
            }
        }

        add(MenuItem2(501, R.drawable.ic_add_to_playlist, R.string.detail_add_to_playlist))

        val playlist = currentPlaylist
        // Removing from a playlist is offered only when the current user owns that playlist.
        if (playlist != null && playlist.owner.id == user.id) {
            add(MenuItem2(502, R.drawable.ic_cancel, R.string.detail_delete_from_playlist))
        }

        if (songContext?.song?.album != null) {
            add(
                MenuItem2(
                    504,
                    R.drawable.ic_album_new,
                    R.string.view_album
                )
            )
        }

        add(MenuItem2(103, R.drawable.ic_share, R.string.detail_share))

        if (!songContext?.song?.artists.isNullOrEmpty()) {
            add(
                MenuItem2(
                    505,
                    R.drawable.ic_artist,
                    R.string.detail_show_artists
                )
            )
        }

        add(MenuItem2(507, R.drawable.ic_suggest_edit, R.string.do_not_recommend))

    }.toImmutableList()

    /**
     * flatMapLatest drops the observer for the previous song when a new one is selected. If the
     * repository emits null, the selected song itself is used.
     */
    private fun getSongContext(): Flow<Pair<SongContext2, ImmutableList<MenuItem2>>> {
        val nonNullSongs = selectedSong.filterNotNull()
        val songs = nonNullSongs.flatMapLatest { s ->
            purchasesRepository.observeSong(s.id.toLong()).map { it?.toSong() ?: s }
        }
        val favs = musicRepository.observeFavoriteIds()

        // Any change to the song or to the favorite id set rebuilds SongContext2. isFavorite comes
        // from the song's id being in that set.
        val context = combine(songs, favs) { song, favs ->

            SongContext2(
                song.name,
                song.artists(),
                song.favs.toString(),
                song.getCoverImage() ?: "",
                song.id.toLong() in favs.toSet(),
                song.downloaded,
                song
            )
        }
        // Each context is paired with a freshly built menu, so the items follow favorite and
        // download changes.
        return context.map { it to getMenuItemsList(it) }
    }

    fun initialize(song: Song2) {
        viewModelScope.launch { selectedSong.value = song.toSong() }
    }


    /**
     * The checks run in a fixed order: a missing song stops everything, queue actions can skip the
     * connectivity check, and every other action needs a network before it is dispatched.
     */
    fun onMenuClick(item: MenuItem2) {

        val song = selectedSong.value

        if (song == null) {
            Logger.instance.errorDetailed(
                TAG,
                "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Song is NULL.",
                null,
                true,

                )
            return
        }

        Logger.instance.debug(
            TAG,
            "onMenuClick() :: Item ID ${item.id}",
            null, true,
        )

        // Play next and add to queue are allowed offline
        if ((item.id == 503 || item.id == 506)
            && !song.url.isNullOrEmpty()

        ) {

            // A NullPointerException from addToPlaylist is printed and swallowed, so the tap does
            // nothing visible instead of crashing.
            try {
                addToPlaylist(song)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return
        }

        if (!NetworkMonitor.ContextHelper.isConnected(applicationContext)) {
            // The offline alert is assigned directly to the flow, replacing any message that has
            // not been shown yet.
            snackbarEvents.value = Wrappers.wrap(NotificationEvents(
                applicationContext.getString(R.string.offline_error),
                SnackBarType.ALERT
            )
            )
            return
        }

        when (item.id) {
            106 -> enqueueRemoveSong(song)
            501 -> openAddToPlaylist(song)
            502 -> removeFromPlaylist(song)
            504 -> {
                navigationEvents.sendEvent(AlbumDetailRoute2(song.album.id.toLong()))
                closeMenu()
            }

            505 -> {

                // Only the first artist is opened, and the menu stays open for this item.
                song.artists.firstOrNull()?.let {
                    navigationEvents.sendEvent(ArtistDetailRoute2(it.id))
                }

            }

            101 -> setFavorite(song, true)
            102 -> setFavorite(song, false)
            103 -> {
                Tracker.getInstance().logShare(
                    "song",
                    song.id.toString(),
                )

                // Runs on ioDispatcher because of the repository check. For premium users the
                // share event is skipped when isSongDownloaded returns true; in every other case
                // it is emitted.
                viewModelScope.launch(ioDispatcher) {
                    if (isPremium) {
                        val isLiked = purchasesRepository.isSongDownloaded(song.id.toLong())
                        if (isLiked) return@launch
                        songContextState.value = OneShotEvent(song)

                    } else {
                        songContextState.value = OneShotEvent(song)
                    }
                }
            }

            104 -> download(song, DownloadSource.USER_INITIATED)
            else -> Logger.instance.errorDetailed(
                TAG,
                "onMenuClick() :: Unknown item ID ${item.id}",
                null,
                true,
            )
        }
    }

    override fun showPopup(event: Event<String>) {
        // Only a non-null result from consume() is shown, so an event that was already handled
        // does not show a second snackbar.
        event.consume()?.let { message -> showMessage(message) }
    }

    override fun showToast(event: Event<ErrorMessage>) {
        event.consume()?.let { message -> showMessage(message.getMessage(applicationContext)) }
    }

    override fun showBanner(event: Event<String>) {
        event.consume()?.let { message -> showInfo(message) }
    }

    override fun showErrorCode(errorCode: Int) {
        // Hands the code to the interface's default handler, passing this view model as the
        // receiver.
        PlaybackActions.MessageCallbacks.MessageCallbacksDefaults.showErrorCode(this, errorCode)
    }

    fun closeMenu() {
        // Each call wraps a new Unit, so repeated closes are still seen as separate events.
        menuState.update { it.copy(closeBottomSheetEvent = Wrappers.wrap(Unit)) }
    }

    /** The sheet's dismiss (the screen's name for [closeMenu]). */
    fun dismiss() = closeMenu()

    /**
     * Resolves the string resource with the application context, then shows it as a plain snackbar
     * with no type given.
     */
    private fun showErrorResource(messageResId: Int) {
        showMessage(applicationContext.getString(messageResId))
    }

    private fun showMessage(message: String) {
        snackbarEvents.postEvent(NotificationEvents(message))
    }

    private fun showInfo(message: String) {
        snackbarEvents.postEvent(NotificationEvents(message, SnackBarType.INFO))
    }

    private fun showSuccess(message: String) {
        snackbarEvents.postEvent(NotificationEvents(message, SnackBarType.SUCCESS))

    }

    /**
     * handleSong gets this view model as its callbacks, so its messages come back through the
     * overrides above.
     */
    private fun download(song: Song, source: DownloadSource) {
        viewModelScope.launch {
            val isWifi = NetworkMonitor.ContextHelper.isWifi(applicationContext)

            downloadHelper.handleSong(
                song = song,
                source = source,
                isOnWifi = isWifi,
                callbacks = this@RootSongContextMenuViewModelV2,
                tag = TAG
            )

            // The sheet closes only after handleSong returns, whatever its outcome.
            menuState.update { it.copy(closeBottomSheetEvent = Wrappers.wrap(Unit)) }

        }
    }

    private companion object {
        /**
         * Log tag for every Logger call and for downloadHelper.handleSong.
         */
        const val TAG = "SongContextMenuViewModel"
    }
}
