/*
 * Loads one album by id and drives its detail screen, keeping the data in several
 * MutableStateFlows that are merged into one AlbumDetailState stream. initializeOnline starts a
 * collector for song download events from the event bus, fetches the album, fills the header and
 * track list, then loads related albums and singles and keeps observing the album's purchase
 * record. User actions such as tapping a song, shuffling, liking and downloading write one-shot
 * events or state copies back into those flows. Downloads pass Wi-Fi, purchase, queue,
 * offline-mode and credit checks before the purchase call. Like and error signals shared with
 * ContentViewModel go through its LiveData fields.
 */
package com.evmenia.app.ui.albums.album.v2.detail

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.albums.detail.AlbumDataState
import app.albums.detail.AlbumDetailState
import app.albums.detail.DialogEvent
import app.player.state.copy
import player.PlayerAnalytics
import events.EventBus
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongsUtils
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.ui.ScreenEvents
import com.evmenia.app.ui.context_menu.album.RemoveAlbumWorker
import com.evmenia.app.ui.player.player.v2.PlayerAction as PlayerActionType
import app.di2.Result as DataResult
import app.di2.GeneralPreferences
import app.di2.ModelMappers
import common.joinArtistNames
import download.DownloadState
import download.SongDownloading
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import mapper.toAlbumItems
import mapper.toSingleItems
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.playlist.album.FavPlaylistSong
import app.model.Album2
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.ui.root.SnackBarType
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.Wrappers
import app.ui.content.ContentViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Reads the album id from SavedStateHandle under ARG_CATEGORY. The base class gets
 * applicationContext wrapped in a WeakReference, while this class keeps its own reference for
 * string and resource lookups.
 */
class AlbumDetailViewModel(
    private val eventBus: EventBus,
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository,
    private val purchasesRepository: PlayerApi,
    savedStateHandle: SavedStateHandle,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions
) : ContentViewModel(queueRepository, musicRepository, generalPreferences, downloadHelper, WeakReference(applicationContext)) {
    /**
     * Holds the loaded album plus related albums and singles. Every method reads the album through
     * albumData.value.album, so each one does nothing until a fetch has succeeded.
     */
    private val albumData: MutableStateFlow<AlbumDataState> =
        MutableStateFlow(AlbumDataState())

    /**
     * The song to start and a flag that is true when the queue did not hold that song yet. It
     * stays null until the first tap or refresh.
     */
    private val songToPlayState: MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?> =
        MutableStateFlow(null)

    /**
     * Snackbar messages. A StateFlow keeps only its latest value, so a message set right after
     * another can replace it before the screen reads it.
     */
    private val notificationState: MutableStateFlow<OneShotEvent<NotificationEvents>?> =
        MutableStateFlow(null)

    /**
     * Set to true around network and purchase calls. This is the value that becomes
     * state.isLoading.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * This exposes the inherited loading, not loadingState. state.isLoading follows
     * loadingState instead, so the two loading signals are independent.
     */
    val loadingFlow: Flow<Boolean> = loading.asFlow()

    /**
     * Each pauseEvent value is read with peekContent and put in a new wrapper, so every emission
     * gives a fresh one-shot event. shuffleEvent exposes it.
     */
    val favoriteEvent: Flow<OneShotEvent<Unit>> = pauseEvent.asFlow().map { event ->
        Wrappers.wrap(event.peekContent())
    }

    /**
     * Does the same for resumeEvent, exposed to the screen as playEvent.
     */
    val playSongEvent: Flow<OneShotEvent<Unit>> = resumeEvent.asFlow().map { event ->
        Wrappers.wrap(event.peekContent())
    }

    /**
     * Holds the fields written directly: header, track list, dialog, player action and playback
     * state. The combine below overwrites isLoading, notification, songToPlay and albumData from
     * the other four flows, so setting those here has no effect.
     */
    private val albumDetailState: MutableStateFlow<AlbumDetailState> = MutableStateFlow(AlbumDetailState())

    /**
     * Emits a new merged copy whenever any of the five flows changes. With Eagerly it starts at
     * construction and runs as long as viewModelScope, so values written before the screen
     * subscribes are already merged.
     */
    val state: StateFlow<AlbumDetailState> = combine(
        albumData,
        songToPlayState,
        notificationState,
        loadingState,
        albumDetailState
    ) { albumDataState, message, error, loading, detailState ->
        detailState.copy(
            isLoading = loading,
            notification = error,
            songToPlay = message,
            albumData = albumDataState
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AlbumDetailState())

    // The names AlbumDetailScreen binds: the state, the shuffle flag, the play and pause events, and the
    // player's shuffle state, the play and shuffle buttons.
    val uiState: StateFlow<AlbumDetailState> get() = state
    /**
     * map does not skip repeats, so this emits on every state change, even when the shuffle flag
     * is unchanged.
     */
    val isShuffleOn: Flow<Boolean> get() = state.map { it.playbackState.isShuffleOn }
    val playEvent: Flow<OneShotEvent<Unit>> get() = playSongEvent
    val shuffleEvent: Flow<OneShotEvent<Unit>> get() = favoriteEvent
    /**
     * onIsShuffleOnChanged passes in the player's reported flag. onShuffleClick only asks the
     * player to flip it.
     */
    fun onIsShuffleOnChanged(isShuffleOn: Boolean) = setShuffle(isShuffleOn)
    fun onPlayButtonClick() = togglePlayback()
    fun onShuffleClick() = toggleShuffle()

    /**
     * Makes the first setShuffle call count as the initial sync, so it shows no snackbar.
     */
    private var isFirstLoad = true
    /**
     * The last value reported to setShuffle, and the only place toggleShuffle reads the current
     * shuffle from.
     */
    private var lastShuffle = false
    private var currentSong: Song? = null
    /**
     * The event bus collector. initializeOnline cancels and replaces it so repeated calls do not
     * stack collectors.
     */
    private var initJob: Job? = null

    init {
        // If the argument is missing, nothing loads until initializeOnline is called directly.
        savedStateHandle.get<Long>("ARG_CATEGORY")?.let { initializeOnline(it) }
    }

    /**
     * SongsUtils.albumSongs returns a pair whose first value indexes into its second, the playable
     * list. A null result raises the corrupted-data alert.
     */
    private fun loadSongAt(index: Int) {
        albumData.value.album?.also {
            val songsPair = SongsUtils.albumSongs(it, applicationContext, index)
            if (songsPair != null) {
                val songId = songsPair.second[songsPair.first].id
                // Must run before setSongs replaces the queue. Checked afterwards, the song would
                // always be present and the flag always false.
                val favorite = !(queueRepository.hasSongId(songId))

                queueRepository.setSongs(songsPair.second)
                songToPlayState.value = OneShotEvent(Pair(songsPair.second[songsPair.first], favorite))
            } else {
                notificationState.value = OneShotEvent(
                    NotificationEvents(
                        applicationContext.getString(R.string.corrupted_data_error), SnackBarType.ALERT
                    )
                )
            }
        }
    }

    /**
     * Fills the header and the track list. Loading is cleared before related content is requested,
     * so the album shows while those lists are still on their way. The result of isAlbumPlaying
     * sets isPlaylistDownloaded here.
     */
    private suspend fun showData() {
        albumData.value.album?.also { album ->
            val isFavorite = purchasesRepository.isAlbumPlaying(album.id)
            albumDetailState.update {
                it.copy(
                    likesCount = applicationContext.getString(R.string.likes_count, album.favs),
                    image = ImageDataForDataBinding(
                        album.image,
                        R.drawable.default_placeholder_new,
                        R.drawable.default_placeholder_new
                    ),
                    isPlaylistDownloaded = isFavorite
                )
            }
            // TextUtils.equals treats null as unequal to "advertisement", so a song with no type
            // stays in the list.
            val favPlaylistSongs = album.songs.filter { song: Song ->
                !TextUtils.equals(song.type, "advertisement")
            }.map { song: Song ->
                FavPlaylistSong(
                    song,
                    purchasesRepository.isSongLiked(song.id),
                    artists = song.artists.joinArtistNames()
                )
            }
            albumDetailState.update { it.copy(favPlaylistSong = favPlaylistSongs.toImmutableList()) }
            loadingState.value = false

            fetchAndShowRelatedAlbumsAndSingles()
        }
    }

    /**
     * Enqueues a RemoveAlbumWorker with album_id as input and no constraints. A retry waits with
     * exponential backoff from 10 seconds, and the remove_album tag lets the work be found by tag.
     * The "deleted" snackbar appears as soon as the work is enqueued, not when it finishes.
     */
    private fun removeAlbum(album: Album) {
        val data = Data.Builder()
            .putLong("album_id", album.id)
            .build()
        val request = OneTimeWorkRequestBuilder<RemoveAlbumWorker>()
            .setInputData(data)
            .setConstraints(Constraints.Builder().build())
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10L,
                TimeUnit.SECONDS
            )
            .addTag("remove_album")
            .build()

        WorkManager.getInstance(applicationContext).enqueue(request)
        notificationState.value =
            OneShotEvent(NotificationEvents(applicationContext.getString(R.string.deleted), SnackBarType.INFO))
    }

    /**
     * Returns silently for a null album or one with no songs.
     */
    private suspend fun downloadAlbum(album: Album?) {
        if (album == null) {
            return
        }

        if (album.songs.isEmpty()) {
            return
        }

        val songName = album.songs.first().name
        // Songs without a name come from a shallow album, so the full album is fetched first
        val localAlbum = if (songName.isNullOrEmpty()) {
            loadingState.value = true
            val ret = withContext(Dispatchers.IO) {
                val albumResult = musicRepository.getAlbum(album.id)
                if (albumResult is DataResult.Success) albumResult.data else null
            }
            loadingState.value = false
            ret
        } else {
            album
        }

        if (album.songs.isEmpty()) {
            Logger.warn(TAG, "downloadAlbum() :: Album with ID ${album.id} contains not Songs. This shouldn't happen at this point!")
            return
        }

        loadingState.value = true
        // ModelMappers.toAlbumShallow turns the album into the model that purchase expects.
        val purchaseAlbum = localAlbum?.let { ModelMappers.toAlbumShallow(it) } ?: Album2()
        val result = purchasesRepository.purchase(purchaseAlbum, DownloadSource.USER_INITIATED)
        loadingState.value = false

        // On success, result.data is logged as the downloads remaining and the album is marked
        // downloaded. Error codes map to messages, and any other code or exception shows the
        // network error. Any other Result subtype is only logged.
        when (result) {
            is DataResult.Success -> {
                Logger.info(TAG, "Purchased a Album.", null, true)
                Logger.debug(TAG, "Downloads remaining = ${result.data}.", null, false)
                notificationState.value = OneShotEvent(
                    NotificationEvents(
                        ContentType.CONTENT_ALBUM.getDownloadedMessage(applicationContext),
                        SnackBarType.INFO
                    )
                )
                albumDetailState.update { it.copy(isPlaylistDownloaded = true) }
            }
            is DataResult.Error -> {
                Logger.errorDetailed(TAG, "Error while purchasing a Album.", result.exception, true)
                notificationState.value = OneShotEvent(
                    NotificationEvents(
                        when (val e = result.exception) {
                            is PurchaseException -> {
                                when (e.code) {
                                    "EMPTY_ALBUM_CODE" -> applicationContext.getString(R.string.cant_download_empty_album_error_message)
                                    "DOWNLOADS_LIMIT_EXCEEDED" -> applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                                    else -> applicationContext.getString(R.string.network_error)
                                }
                            }
                            else -> applicationContext.getString(R.string.network_error)
                        },
                        SnackBarType.INFO
                    )
                )
            }
            else -> {
                Logger.warn(TAG, "Illegal state while purchasing a Album, state = $result", null, true)
            }
        }
    }

    /**
     * Uses the first artist's id, or 0 when the album has no artists, and asks for page 1 with 10
     * items. It runs in its own coroutine, so showData returns without waiting.
     */
    private fun fetchAndShowRelatedAlbumsAndSingles() {
        albumData.value.album?.apply {
            val artistId: Long = artists?.firstOrNull()?.id ?: 0L
            val albumId = this.id
            viewModelScope.launch {
                val releasesResult = musicRepository.getArtistAlbums(artistId, null, 1, 10, albumId)

                if (releasesResult is DataResult.Success) {
                    // Items are split by type, and other types are dropped. For example, 6
                    // "album", 3 "single" and 1 other item give 6 album rows and 3 single rows.
                    val otherAlbums = releasesResult.data.items.filter { it.type == "album" }
                    val otherSingles = releasesResult.data.items.filter { it.type == "single" }

                    albumData.update {
                        it.copy(
                            otherAlbums = if (otherAlbums.isEmpty()) persistentListOf() else otherAlbums.toAlbumItems(artistId).toImmutableList(),
                            otherSingles = if (otherSingles.isEmpty()) persistentListOf() else otherSingles.toSingleItems(applicationContext, artistId).toImmutableList()
                        )
                    }
                } else {
                    // A failure goes to the inherited errorEvent LiveData, not notificationState.
                    errorEvent.postValue(Event(ErrorMessage(R.string.network_error)))
                }
            }
        }
    }

    /**
     * Handles only SongDownloading events and matches rows by song id. collectLatest cancels
     * handling of an event when a newer one arrives.
     */
    fun initializeOnline(albumId: Long) {
        Logger.debug(TAG, "initializeOnline() : $albumId", null, true)

        initJob?.cancel()

        initJob = viewModelScope.launch {
            eventBus.events.collectLatest { event ->
                when (event) {
                    is SongDownloading -> {
                        // Every state except DOWNLOADING is shown as COMPLETED.
                        val downloadState = if (event.state == DownloadState.DOWNLOADING) DownloadState.DOWNLOADING else DownloadState.COMPLETED
                        albumDetailState.update { state ->
                            state.copy(
                                favPlaylistSong = albumDetailState.value.favPlaylistSong.map { playlistSong ->
                                    if (playlistSong.song.id == event.songId) {
                                        playlistSong.copy(downloadState = downloadState)
                                    } else {
                                        playlistSong
                                    }
                                }.toImmutableList()
                            )
                        }
                    }
                }
            }
        }

        // On success it stores the album and calls showData. On failure it clears loading and
        // shows a network alert. Afterwards it collects observeAlbum for the album, so this
        // coroutine stays active while that flow does. A non-null purchase marks the album as
        // downloaded.
        viewModelScope.launch {
            loadingState.value = true

            val albumResult = musicRepository.getAlbum(albumId)
            if (albumResult is DataResult.Success) {
                albumData.update { it.copy(album = albumResult.data) }
                showData()
            } else {
                loadingState.value = false
                notificationState.value = OneShotEvent(
                    NotificationEvents(
                        applicationContext.getString(R.string.network_error), SnackBarType.ALERT
                    )
                )
            }

            albumData.value.album?.let { currentAlbum ->
                purchasesRepository.observeAlbum(currentAlbum.id).collect { purchase ->
                    albumDetailState.update { it.copy(isPlaylistDownloaded = purchase != null) }
                }
            }
        }
    }

    /**
     * Trace: the first call with true only records it. A second true changes nothing and shows no
     * message. A later false then tracks the click and shows "shuffle disabled".
     */
    fun setShuffle(shuffle: Boolean) {
        var firstLoad = false
        if (isFirstLoad) {
            isFirstLoad = !isFirstLoad
            firstLoad = true
        }

        val shouldToast = lastShuffle != shuffle && !firstLoad
        lastShuffle = shuffle
        albumDetailState.update {
            it.copy(playbackState = it.playbackState.copy(isShuffleOn = shuffle))
        }

        // No message is shown for the initial setup.
        if (shouldToast) {
            PlayerAnalytics.trackShuffleClick(shuffle)
            val message = if (shuffle) R.string.shuffle_enabled else R.string.shuffle_disabled
            notificationState.value = OneShotEvent(NotificationEvents(applicationContext.getString(message), SnackBarType.INFO))
        }
    }

    /**
     * Only posts an action asking the player for the opposite of lastShuffle. lastShuffle changes
     * only in setShuffle, so two calls before any report request the same value.
     */
    fun toggleShuffle() {
        albumDetailState.update {
            it.copy(playerAction = Wrappers.wrap(PlayerActionType.ToggleShuffle(!lastShuffle)))
        }
    }

    /**
     * The song is matched by id in album.songs, advertisements included. The index passed on can
     * therefore differ from the row position in the on-screen list, which leaves them out. When no
     * id matches, it only logs.
     */
    fun playSong(model: Song) {
        Logger.debug(TAG, "onItemClick() :: ${model.name} | ${model.id}", null, true)

        ScreenEvents.trackSongClick("AlbumScreen", model.id)

        albumData.value.album?.also { album ->
            Logger.debug(TAG, "onItemClick() :: Checkpoint 1.", null, true)

            album.songs?.also { songs ->
                Logger.debug(TAG, "onItemClick() :: Checkpoint 2.", null, true)
                viewModelScope.launch {
                    val index = songs.indexOfFirst { it.id == model.id }
                    if (index != -1) {
                        currentSong = songs[index]
                        loadSongAt(index)
                    } else {
                        Logger.debug(TAG, "onItemClick() :: Somehow we can't find the clicked Song.", null, true)
                    }
                }
            }
        }
    }

    /**
     * Returns false when no album is loaded. Otherwise allSongsInContext from the base class
     * decides.
     */
    override fun isPlayerReady(): Boolean {
        return albumData.value.album?.let { album ->
            return allSongsInContext(album.songs, ContentType.CONTENT_ALBUM, album.id)
        } ?: false
    }

    /**
     * Toggles the album's favorite status. It reads the current status, then adds or removes the
     * favorite. The like button stays disabled until the request ends and is re-enabled on every
     * outcome.
     */
    override fun play() {
        ScreenEvents.trackLikeClick("AlbumScreen")

        albumData.value.album?.also { album ->
            likeInProgress.postValue(true)
            likeButtonEnabled.postValue(false)
            viewModelScope.launch {
                val isAlbumFavorite = musicRepository.isAlbumFavorite(album.id) as Boolean
                val result = if (!isAlbumFavorite) {
                    musicRepository.addAlbumFavorite(album.id)
                } else {
                    musicRepository.removeAlbumFavorite(album.id)
                }
                when (result) {
                    is DataResult.Success -> {
                        val isFavorite = !isAlbumFavorite
                        favoriteState.postValue(isFavorite)
                        likeInProgress.postValue(false)
                        likeButtonEnabled.postValue(true)
                        val message =
                            if (isFavorite) ErrorMessage(R.string.like_album_success) else ErrorMessage(R.string.dislike_album_success)
                        messageEvent.postValue(Event(message))
                        // Runs as a child coroutine, so success is posted before any smart
                        // download starts. That download happens only when smart download is on
                        // and the album was just favorited.
                        launch {
                            if (generalPreferences.isSmartDownload() && isFavorite) {
                                downloadHelper.handleAlbum(
                                    album,
                                    DownloadSource.SMART_DL_FAVORITE,
                                    null,
                                    TAG
                                )
                            }
                        }
                    }
                    is DataResult.Error -> {
                        Logger.debug(TAG, "setFavorite() :: Fail to set a bookmark.", null, true)
                        likeInProgress.postValue(false)
                        likeButtonEnabled.postValue(true)
                        errorEvent.postValue(Event(ErrorMessage(R.string.network_error)))
                    }
                    else -> {
                        likeInProgress.postValue(false)
                        likeButtonEnabled.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Only records the screen resume event.
     */
    override fun syncPlayerState() {
        ScreenEvents.trackScreenResume("AlbumScreen")
    }

    /**
     * Compares by id, so an equal copy of a song counts as eligible.
     */
    override fun isSongEligible(song: Song): Boolean {
        return albumData.value.album?.songs?.any { it.id ==
            song.id } ?: false
    }

    /**
     * True only when the loaded album has songs.
     */
    override fun canRefresh(): Boolean {
        return albumData.value.album?.hasSongs() ?: false
    }

    /**
     * The album's first song, or null when no album is loaded or it has no songs.
     */
    override fun getCurrentSong(): Song? {
        return albumData.value.album?.songs?.firstOrNull()
    }

    /**
     * Runs its guards in order, and the first one that applies ends the call. Wi-Fi-only without
     * Wi-Fi shows an alert. An album already marked downloaded is removed. A queued album shows
     * the downloaded message. Without offline mode, the no-bundle alert shows. With a null album,
     * id 0 is queried.
     */
    fun download() {
        val album = albumData.value.album
        viewModelScope.launch {
            if (generalPreferences.isWifiOnly() && !NetworkMonitor.isWifiConnected(applicationContext)) {
                notificationState.value = OneShotEvent(NotificationEvents(applicationContext.getString(R.string.settings_wifi_only), SnackBarType.ALERT))
                return@launch
            }

            val isFavorite = purchasesRepository.isAlbumPlaying(album?.id ?: 0L)
            if (isFavorite) {
                album?.let { removeAlbum(album) }
                return@launch
            }

            if (purchasesRepository.isQueued(album?.id ?: 0L)) {
                notificationState.value = OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getDownloadedMessage(applicationContext), SnackBarType.INFO))
                return@launch
            }

            if (!purchasesRepository.isOfflineMode()) {
                notificationState.value = OneShotEvent(NotificationEvents(applicationContext.getString(R.string.credits_no_bundle), SnackBarType.ALERT))
                return@launch
            }

            // Counts every song, advertisements included. With 12 songs and 5 downloads left, a
            // confirm dialog opens with quantity 12 and arguments 12 and 5. With 20 left, the
            // download starts. With 0 left, the limit alert shows.
            val usedDownloads = album?.songs?.size ?: 0
            val remainingDownloads = purchasesRepository.getRemainingDownloads()

            when {
                remainingDownloads == 0 -> notificationState.value = OneShotEvent(NotificationEvents(applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded), SnackBarType.ALERT))
                usedDownloads > remainingDownloads -> {
                    val message = applicationContext.resources.getQuantityString(R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message, usedDownloads, usedDownloads, remainingDownloads)
                    albumDetailState.update { it.copy(dialogEvent = Wrappers.wrap(DialogEvent(message))) }
                }
                else -> downloadAlbum(album)
            }
        }
    }

    override fun pause() {
        TODO("Not yet implemented")
    }

    /**
     * Starts from the first song, replacing the queue with the album's songs.
     */
    override fun refreshContent() { loadSongAt(0) }

    companion object {
        /**
         * Used for every log line here and passed to handleAlbum.
         */
        private val TAG = "AlbumViewModelV2"
    }
}
