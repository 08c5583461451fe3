/*
 * Loads a playlist by id, shows it through one combined PlaylistAlbumState, and turns user actions
 * (play a song, shuffle, download or remove) into events inside that state. Four flows feed
 * `state`: the playlist, the play-song event, the notification event and the base screen state.
 * initializeOnline fetches the playlist, showData fills in the header and song rows, and the
 * playlist's stored download entity is then observed so the downloaded flag stays current. A
 * download passes a chain of purchasesRepo checks before downloadPlaylist records it. Removal is
 * handed to WorkManager, and each outcome reaches the UI as a wrapped snackbar notification.
 */
package com.evmenia.app.ui.playlist_album_v2

import app.playlist.album.FavPlaylistSong
import app.playlist.album.PlaylistAlbumState
import app.playlist.album.copy
import app.player.state.copy
import player.PlayerAnalytics
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.wrap
import com.evmenia.app.R
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.playlistSongs
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.ui.context_menu.playlist.RemovePlaylistWorker
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSongClick
import com.evmenia.app.ui.player.player.v2.PlayerAction
import app.di2.Result as DataResult
import app.di2.GeneralPreferences
import common.formatArtistNames
import common.toPlaylistItem
import app.ui.content.ContentViewModel
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.ui.root.SnackBarType
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class PlaylistAndAlbumViewModel(
    applicationContext: Context,
    musicRepository: ContentRepository,
    userRepository: UserApi,
    queueRepository: QueueRepository,
    purchasesRepository: PlayerApi,
    savedStateHandle: SavedStateHandle,
    generalPreferences: GeneralPreferences,
    downloadHelper: PlaybackActions,
) : ContentViewModel(
    queueRepository, musicRepository, generalPreferences, downloadHelper, WeakReference(
        applicationContext
    )
) {

    /**
     * The playlist loaded by initializeOnline; while it is null, most methods below return early
     * or return false or null.
     */
    private val mutablePlaylist = MutableStateFlow<Playlist?>(null)
    /**
     * The last play request: the chosen song and whether the queue lacked that song before it was
     * replaced.
     */
    private val mutablePlaySong = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)
    /**
     * The latest snackbar message; `state` unwraps its content, so each new Event replaces the
     * previous message.
     */
    private val mutableNotification = MutableStateFlow<Event<NotificationEvents>?>(null)
    /**
     * Base screen state; `state` overwrites its notification, play-song and playlist fields from
     * the three flows above.
     */
    private val mutableState = MutableStateFlow(PlaylistAlbumState())

    /**
     * Passed negated to playlistSongs in emitPlaySong.
     */
    private var allowAds = false
    private val appContext: Context = applicationContext
    private val contentRepo: ContentRepository = musicRepository
    private val userRepo: UserApi = userRepository
    private val queueRepo: QueueRepository = queueRepository
    private val purchasesRepo: PlayerApi = purchasesRepository
    private val prefs: GeneralPreferences = generalPreferences
    /**
     * The shuffle value from the last setShuffle call; toggleShuffle requests its opposite.
     */
    private var lastShuffle: Boolean = false
    /**
     * Lets setShuffle skip tracking and the snackbar on its first call.
     */
    private var isFirstShuffleUpdate = true
    /**
     * Set by playSong to the song that was tapped.
     */
    private var currentSong: Song? = null

    /**
     * The base class's playingCurrent LiveData, exposed as a Flow.
     */
    val playerReady = playingCurrent.asFlow()

    init {
        // Only the "id" navigation argument starts a load here; without it nothing loads until
        // initializeOnline is called directly.
        val argId: Long? = savedStateHandle["id"]
        if (argId != null) {
            initializeOnline(argId)
        }
    }

    /**
     * Each pause event's content is wrapped again as a new one-shot value.
     */
    val pauseEventFlow = pauseEvent.asFlow().map { event ->
        wrap(event.content)
    }

    val resumeEventFlow = resumeEvent.asFlow().map { event ->
        wrap(event.content)
    }

    // The names the root playlist screen binds: the state, whether the playlist is playing, the play and
    // pause events, the player's shuffle state, the shuffle, play and download buttons.
    val uiStateFlow get() = state
    val canDownloadLiveDataFlow get() = playerReady
    val notificationsLiveDataFlow get() = resumeEventFlow
    val navigationLiveDataFlow get() = pauseEventFlow
    fun onIsShuffleOnChanged(enabled: Boolean) = setShuffle(enabled)
    fun onShuffleClick() = toggleShuffle()
    fun playAll() = togglePlayback()
    fun checkPurchaseStatus() = download()

    /**
     * Builds the play queue from `index` and publishes a play request; does nothing when no
     * playlist is loaded.
     */
    private fun emitPlaySong(index: Int) {
        val playlist = mutablePlaylist.value ?: return
        // playlistSongs gives a pair of a start position and a song list, or null, which is
        // reported as corrupted data.
        val preparedSongData =
            playlist.playlistSongs(this.appContext, index, !this.allowAds) ?: run {
                mutableNotification.value = Event(
                    NotificationEvents(
                        appContext.getString(R.string.corrupted_data_error), SnackBarType.ALERT
                    )
                )
                return
            }
        val (_, songs) = preparedSongData
        // Uses the position returned by playlistSongs, not `index`, because the prepared list can
        // differ from playlist.songs.
        val song: Song = songs.get(preparedSongData.first)
        // Checked before setSongs replaces the queue; after that call the song would always be
        // found.
        val isSongAdded = !this.queueRepo.hasSongId(song.id)
        this.queueRepo.setSongs(songs)
        mutablePlaySong.value = OneShotEvent(Pair(song, isSongAdded))
    }

    /**
     * Fills the header and song rows from the loaded playlist, then ends the loading state.
     */
    private suspend fun showData() {
        val tmpPlaylist = mutablePlaylist.value ?: return
        val user = userRepo.getUser()
        val isPlaylistDownloaded =
            purchasesRepo.isDownloadComplete(tmpPlaylist.id)
        // The owner sees their own avatar as the cover, and everyone else sees the playlist's
        // preview image.
        mutableState.update { currentState ->
            currentState.copy(
                fansCount = appContext.getString(
                    R.string.likes_count, tmpPlaylist.favs
                ),
                imageDataForDataBinding = ImageDataForDataBinding(
                    imageUrl = if (this@PlaylistAndAlbumViewModel.isOwner(
                            tmpPlaylist,
                            user.id,
                        )
                    ) user.avatar else tmpPlaylist.imagePreview,
                    placeholderResId = R.drawable.art_source_original_boters_placeholder,
                    errorResId = R.drawable.art_image_no_image,
                ),
                isPlaylistDownloaded = isPlaylistDownloaded
            )
        }
        val favPlaylistSongs = mutableListOf<FavPlaylistSong>()
        // Advertisement entries are left out of the rows. Each song's liked flag is a suspending
        // lookup, made one song at a time.
        tmpPlaylist.songs.filter { song -> !this.isAdvertisement(song) }.forEach { song ->
            val favSong = FavPlaylistSong(
                song, this@PlaylistAndAlbumViewModel.songLiked(song), formatArtistNames(
                    song.artists
                )
            )
            favPlaylistSongs.add(favSong)

        }
        val list2 = favPlaylistSongs.toList()
        // isLoading turns false only after every row is built, so the list appears in one step.
        mutableState.update { state -> state.copy(isLoading = false, favPlaylistSong = list2) }
    }

    /**
     * Queues background removal of a downloaded playlist by its id and reports it as deleted right
     * away, before the worker runs.
     */
    private fun removePlaylist(playlist: Playlist) {
        val inputData = Data.Builder().putLong("playlist_id", playlist.id)
        // Retries back off exponentially from 10 seconds; the tag groups these requests in
        // WorkManager.
        val removePlaylistWorkRequest =
            OneTimeWorkRequest.Builder(RemovePlaylistWorker::class.java).setInputData(
                inputData.build()
            ).setConstraints(Constraints.Builder().build()).setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS
            ).addTag("remove_playlist").build()
        val appContext = this.appContext
        val workManager = WorkManager.getInstance(appContext)
        workManager.enqueue(removePlaylistWorkRequest)
        mutableNotification.value = Event(
            NotificationEvents(
                appContext.getString(R.string.deleted), SnackBarType.INFO
            )
        )
    }

    /**
     * Records the download of a playlist that has passed startDownload's checks, and reports the
     * result as a snackbar.
     */
    private suspend fun downloadPlaylist(tmpPlaylist: Playlist) {
        var tmpPlaylist2: Playlist? = tmpPlaylist
        // An empty playlist returns with no message.
        if (tmpPlaylist.songs.isEmpty()) {
            return
        }
        // Songs without names mean the playlist was loaded only partially, so fetch it in full.
        if (tmpPlaylist.songs.first().name.isNullOrEmpty()) {
            // When the fetch does not succeed, tmpPlaylist2 becomes null and the method returns
            // with no message.
            tmpPlaylist2 = withContext(Dispatchers.IO) {
                val el = contentRepo.getPlaylist(
                    tmpPlaylist.id
                )
                (el as? DataResult.Success<Playlist>)?.data
            }
            mutableState.update { state -> state.copy(isLoading = false) }
        }
        if (tmpPlaylist2 == null) {
            return
        }
        if (tmpPlaylist2.songs.count() == 0) {
            Logger.error(
                "PlaylistViewModel", "downloadPlaylist() :: Playlist with ID " + tmpPlaylist.id + " contains not Songs. This shouldn't happen at this point!"
            )
            return
        }
        // On success, the data holds the downloads remaining, as the log line below shows.
        val result = purchasesRepo.recordPlaylistPlay(tmpPlaylist2.toPlaylistItem())
        if (result is DataResult.Success) {
            Logger.info(
                "PlaylistViewModel", "Purchased a Playlist.", null, true
            )
            Logger.warnDetailed(
                "PlaylistViewModel", "Downloads remaining = " + result.data + ".", null, false
            )
            mutableNotification.value = Event(
                NotificationEvents(
                    ContentType.CONTENT_PLAYLIST.getDownloadingMessage(appContext),
                    SnackBarType.INFO
                )
            )
        } else if (result is DataResult.Error) {
            Logger.errorDetailed(
                "PlaylistViewModel", "Error while purchasing a Playlist.", result.exception, true
            )
            // Known purchase error codes get their own messages; any other code, and any other
            // exception type, shows the network error.
            val message = if (result.exception is PurchaseException) {
                when ((result.exception).code) {
                    "EMPTY_PLAYLIST_CODE" -> {
                        this.appContext.getString(R.string.cant_download_empty_playlist_error_message)
                    }

                    "DOWNLOADS_LIMIT_EXCEEDED" -> {
                        this.appContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                    }

                    else -> {
                        this.appContext.getString(R.string.network_error)
                    }
                }
            } else {
                this.appContext.getString(R.string.network_error)
            }
            mutableNotification.value = Event(
                NotificationEvents(
                    message, SnackBarType.INFO
                )
            )
        } else {
            // Any result that is neither Success nor Error is only logged, with no message to the
            // user.
            Logger.error(
                "PlaylistViewModel", "Illegal state while purchasing a Playlist, state = " + result, null, true
            )
            return
        }
        return
    }

    /**
     * Runs the pre-download checks in order; the first one that fails shows its message and stops.
     */
    private fun startDownload(playlist: Playlist) = viewModelScope.launch {
        // When wifi-only is set and NetworkMonitor.isConnected reports false, the wifi-only
        // setting message is shown.
        if (this@PlaylistAndAlbumViewModel.prefs.isWifiOnly()) {
            if (!NetworkMonitor.isConnected(
                    this@PlaylistAndAlbumViewModel.appContext
                )
            ) {
                mutableNotification.value = Event(
                    NotificationEvents(
                        appContext.getString(R.string.settings_wifi_only),
                        SnackBarType.ALERT
                    )
                )
                return@launch
            }
        }
        if (purchasesRepo.isDownloadComplete(playlist.id)
        ) {
            mutableNotification.value = Event(
                NotificationEvents(ContentType.CONTENT_PLAYLIST.getAlreadyDownloadedMessage(appContext),SnackBarType.INFO)
            )
            return@launch
        }
        // When isAlbumPlaying is true for this id, the "downloading" message is shown again
        // instead of starting a second download.
        if (purchasesRepo.isAlbumPlaying(playlist.id)) {
            mutableNotification.value = Event(
                NotificationEvents(
                    ContentType.CONTENT_PLAYLIST.getDownloadingMessage(
                        appContext
                    ), SnackBarType.INFO
                )
            )
            return@launch
        }
        val offlineMode = this@PlaylistAndAlbumViewModel.purchasesRepo.isOfflineMode()
        if (!offlineMode) {
            mutableNotification.value = Event(
                NotificationEvents(appContext.getString(R.string.credits_no_bundle), SnackBarType.ALERT)
            )
            return@launch
        }
        val songsInPlaylistCount = playlist.songs.size
        // The value compared with the song count below; zero means no downloads are left.
        val playPosition = this@PlaylistAndAlbumViewModel.purchasesRepo.getPlayPosition()
        if (playPosition == 0) {
            mutableNotification.value = Event(
                NotificationEvents(
                    appContext.getString(R.string.credits_bundle_dl_limit_exceeded),
                    SnackBarType.ALERT
                )
            )
            return@launch
        }
        // Example: 12 songs with playPosition 5 stops here, while 5 songs with playPosition 5 go
        // on to downloadPlaylist.
        if (songsInPlaylistCount > playPosition) {
            // The confirmation message is built but not shown.
            this@PlaylistAndAlbumViewModel.appContext.resources.getQuantityString(
                R.plurals.confirm_playlist_download_when_not_enough_downloads_left_dialog_message,
                songsInPlaylistCount,
                songsInPlaylistCount,
                playPosition
            )
            return@launch
        } else {
            downloadPlaylist(playlist)
        }
    }

    /**
     * TextUtils.equals returns false for a null type, so songs without a type count as regular
     * songs.
     */
    private fun isAdvertisement(song: Song): Boolean {
        return TextUtils.equals(song.type, "advertisement")
    }

    private suspend fun songLiked(song: Song): Boolean {
        return purchasesRepo.isSongLiked(song.id)
    }

    /**
     * Compares the signed-in user's id with the playlist owner's id.
     */
    private fun isOwner(
        tmpPlaylist: Playlist,
        id: Int,
    ): Boolean {
        return id == tmpPlaylist.owner.id
    }

    override fun play() {
        TODO("Not yet implemented")
    }

    override fun pause() {
        TODO("Not yet implemented")
    }

    /**
     * Rebuilds the queue from the first position of the playlist.
     */
    override fun refreshContent() {
        this.emitPlaySong(0)
    }

    /**
     * Only logs a play-button click for the playlist screen.
     */
    override fun syncPlayerState() {
        logPlayButtonClick(screenName = "PlaylistScreen")
    }

    /**
     * Matches by song id; with no playlist loaded, no song is eligible.
     */
    override fun isSongEligible(s: Song): Boolean {
        val playlist = mutablePlaylist.value ?: return false
        return playlist.songs?.any { song -> song.id == s.id } ?: false
    }

    override fun canRefresh(): Boolean {
        val playlist = mutablePlaylist.value ?: return false
        return playlist.hasSongs()
    }

    /**
     * Returns the playlist's first song, or null when there is no playlist or it has no songs.
     */
    override fun getCurrentSong(): Song? {
        val playlist = mutablePlaylist.value ?: return null
        return if (!playlist.songs.isNullOrEmpty()) playlist.songs[0] else null

    }

    /**
     * Asks the base class whether the given songs are already loaded in the player for this
     * playlist.
     */
    override fun isPlayerReady(): Boolean {
        val playlist = mutablePlaylist.value ?: return false
        return allSongsInContext(playlist.songs, ContentType.CONTENT_PLAYLIST, playlist.id)
    }

    /**
     * Loads a playlist by id, then keeps watching its download record for as long as
     * viewModelScope is active.
     */
    fun initializeOnline(id: Long) {
        Logger.warnDetailed(
            "PlaylistViewModel", "initializeOnline() : $id", null, true
        )
        viewModelScope.launch {
            mutableState.update { state -> state.copy(isLoading = true) }
            val response = contentRepo.getPlaylist(id)
            // On success, showData ends the loading state; on failure, loading ends here and a
            // network alert is shown.
            if (response is DataResult.Success) {
                mutablePlaylist.value = response.data
                showData()
            } else {
                mutableState.update { state -> state.copy(isLoading = false) }
                mutableNotification.value =
                    Event(
                        NotificationEvents(
                            appContext.getString(R.string.network_error),
                            SnackBarType.ALERT
                        )
                    )
            }
            // When the fetch failed and no playlist was loaded before, nothing is observed; an
            // earlier playlist, if any, stays and is observed instead.
            val tmpPlaylist = mutablePlaylist.value ?: return@launch
            // collect suspends for as long as the flow emits, so this coroutine stays active. A
            // null entity means the playlist is not downloaded.
            purchasesRepo.observePlaylist(tmpPlaylist.id).collect { entity ->
                mutableState.update { currentState ->
                    currentState.copy(isPlaylistDownloaded = entity != null)
                }
            }
        }
    }

    /**
     * Example: a first call with true only stores it, a second true does nothing more, and a later
     * false tracks the change and shows "shuffle disabled".
     */
    fun setShuffle(enabled: Boolean) {
        // The first update only restores the stored state and is not reported.
        val shouldTrack: Boolean
        if (isFirstShuffleUpdate) {
            isFirstShuffleUpdate = false
            shouldTrack = false
        } else {
            shouldTrack = lastShuffle != enabled
        }

        lastShuffle = enabled
        mutableState.update { state ->
            state.copy(
                playbackState = state.playbackState.copy(
                    isShuffleOn = enabled
                )
            )
        }
        if (shouldTrack) {
            PlayerAnalytics.trackShuffleClick(enabled)
            val message = if (enabled) R.string.shuffle_enabled else R.string.shuffle_disabled
            mutableNotification.value = Event(
                NotificationEvents(
                    appContext.getString(message), SnackBarType.INFO
                )
            )
        }
    }

    /**
     * Only sends a player action; lastShuffle and isShuffleOn change only when setShuffle is
     * called.
     */
    fun toggleShuffle() {
        mutableState.update { state ->
            state.copy(
                playbackEvent = wrap(PlayerAction.ToggleShuffle(!lastShuffle))
            )
        }
    }

    /**
     * Plays the tapped song inside the playlist's queue; a song that is not in the playlist,
     * matched by id, is ignored.
     */
    fun playSong(model: Song) {
        logSongClick(screenName = "PlaylistScreen", songId = model.id)
        // The click is logged even when no playlist is loaded.
        val songs = mutablePlaylist.value?.songs ?: return

        viewModelScope.launch {
            // The first song with the same id is the one that plays.
            val index = songs.indexOfFirst { song -> song.id == model.id }
            if (index != -1) {
                currentSong = songs[index]
                emitPlaySong(index)
            }
        }
    }

    /**
     * A completed download is queued for removal and startDownload does not run. Otherwise
     * startDownload runs and repeats its own isDownloadComplete check.
     */
    fun download() {
        viewModelScope.launch {
            // The check and the removal-or-download choice happen inside the coroutine because
            // isDownloadComplete suspends.
            val tmpPlaylist = mutablePlaylist.value ?: return@launch
            if (purchasesRepo.isDownloadComplete(
                    tmpPlaylist.id
                )
            ) {
                removePlaylist(tmpPlaylist)
            } else {
                this@PlaylistAndAlbumViewModel.startDownload(tmpPlaylist)
            }
        }
    }

    /**
     * Eagerly starts collecting at once, so the screen gets the merged value from the start. The
     * unwrapped notification content becomes the state's notification field.
     */
    val state = combine(
        mutablePlaylist,
        mutablePlaySong,
        mutableNotification,
        mutableState
    ) { playlistState, playSongEvent, notificationEvent, state ->
        state.copy(
            notificationEvents = notificationEvent?.content,
            playSongEvent = playSongEvent,
            playlist = playlistState
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PlaylistAlbumState()
    )
}
