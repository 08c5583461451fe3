/*
 * Drives an album detail screen. It loads an album by the Long saved under "ARG_CATEGORY" and
 * exposes the cover, likes text, songs and related albums and singles. It also handles song
 * clicks, shuffle, download and favourite actions. Five private MutableStateFlows are merged by
 * combine into the single uiState, so an update to any of them re-emits a full AlbumDetailState.
 * Loading runs as initializeOnline, then showData, then loadRelatedAlbums, and each step reads the
 * album stored in _state. Snackbar messages go out as OneShotEvent values on _notificationEvents.
 * Related-album errors and favourite results use flows such as errorMessages() and likeMessages().
 */
package com.evmenia.app.ui.root.album_detail

import app.albums.detail.AlbumDataState
import app.albums.detail.AlbumDetailState
import app.albums.detail.DialogEvent
import player.PlayerAnalytics
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.albumSongs
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSongClick
import com.evmenia.app.ui.player.player.v2.PlayerAction
import app.di2.GeneralPreferences
import app.di2.Result
import common.formatArtistNames
import common.toAlbumItem
import app.download.DownloadSource
import app.playlist.album.FavPlaylistSong
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import mapper.toUiItems
import mapper.toUiItemsWithSubtitle
import app.albums.detail.copy
import app.player.state.copy
import events.Event
import messages.ResourceText
import app.network.NetworkMonitor.ContextHelper
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.ui.root.SnackBarType
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.wrap
import app.ui.content.ContentViewModel
import java.lang.ref.WeakReference

/**
 * The base class receives the same repositories, preferences and download helper, plus a
 * WeakReference to the context. This class also keeps the context directly, because every string
 * lookup below goes through applicationContext.
 */
class RootAlbumViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository,
    private val purchasesRepository: PlayerApi,
    savedStateHandle: SavedStateHandle,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions

) : ContentViewModel(
    queueRepository,
    musicRepository,
    generalPreferences,
    downloadHelper,
    WeakReference(applicationContext)
) {
    /**
     * Holds the loaded album and its related albums and singles. While album is null, almost every
     * method here returns early or reports false.
     */
    private val _state = MutableStateFlow(AlbumDataState())
    /**
     * Carries the song to play and whether its id was absent from the queue before the queue was
     * replaced. OneShotEvent lets the consumer handle each request once.
     */
    private val _playSongEvent = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)

    private val _notificationEvents = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)

    /**
     * True during the first album fetch and showData. It is cleared on a failed fetch or at the
     * end of showData, and is also toggled around the re-fetch in downloadAlbum.
     */
    private val _isLoading = MutableStateFlow(false)

    /**
     * Turns resumeEvent into a Flow and re-wraps the inner value of each emission.
     */
    val messageFlow = resumeEvent.asFlow().map { it.value.wrap() }


    val loadingFlow = playingCurrent.asFlow()

    val alertFlow = pauseEvent.asFlow().map { it.value.wrap() }

    private var currentSong: Song? = null
    /**
     * Stays true until the first setShuffle call, so that call can act as a silent sync of the
     * player's initial state.
     */
    private var isShuffleFlag: Boolean = true
    private var isShuffleOn: Boolean = false
    private val _uiState = MutableStateFlow(AlbumDetailState())
    /**
     * _uiState is the base value, and combine overwrites its albumState, isLoading,
     * notificationEvents and playSongEvent fields from the other four flows. Writing those four
     * fields directly into _uiState would have no visible effect. Eagerly starts collecting in
     * viewModelScope at once, so uiState holds a current value even before anything observes it.
     */
    val uiState: StateFlow<AlbumDetailState> =
        combine(_state, _playSongEvent, _notificationEvents, _isLoading, _uiState)
        { state, playSongEvent, notificationEvents, isLoading, uiState ->
            uiState.copy(
                albumState = state,
                isLoading = isLoading,
                notificationEvents = notificationEvents,
                playSongEvent = playSongEvent
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AlbumDetailState())

    init {
        // If no Long is stored under this key, nothing loads until initializeOnline is called
        // directly.
        savedStateHandle.get<Long>("ARG_CATEGORY")?.let {
            initializeOnline(it)
        }


    }

    // The names the screen binds: the player's shuffle state, the shuffle, song and play buttons.
    fun onIsShuffleOnChanged(isShuffle: Boolean) = setShuffle(isShuffle)
    fun onShuffleClick() = applyShuffleUi()
    fun playSong(model: Song) = onItemClick(model)
    fun onPlayButtonClick() = togglePlayback()

    /**
     * Needs a loaded album with songs, and quietly returns otherwise. The clicked song is matched
     * by id rather than by reference. The position is therefore counted in the album's full song
     * list, which still contains advertisements, and that is the index albumSongs receives.
     */
    fun onItemClick(model: Song) {
        Logger.debug(TAG, "onItemClick() :: ${model.name} | ${model.id}", null, true)
        logSongClick(ANALYTICS_SCREEN_NAME, model.id)
        val currentAlbum = _state.value.album ?: return
        Logger.debug(TAG, "onItemClick() :: Checkpoint 1.", null, true)

        val songs = currentAlbum.songs ?: return
        Logger.debug(TAG, "onItemClick() :: Checkpoint 2.", null, true)

        viewModelScope.launch {
            // With songs whose ids are 5, 7 and 9, a click on id 7 gives position 1. A song
            // missing from the list gives -1 and is only logged.
            val position = songs.indexOfFirst { it.id == model.id }
            if (position != -1) {
                currentSong = songs[position]
                selectSongAt(position)
            } else {
                Logger.debug(TAG, "onItemClick() :: Somehow we can't find the clicked Song.", null, true)
            }
        }
    }




    /**
     * On success the album is stored and showData clears the loading flag. On failure the flag is
     * cleared here and a network alert is posted. Afterwards, whichever album is in _state is
     * observed for its download state. That collect suspends this coroutine for as long as
     * observeAlbum keeps emitting.
     */
    fun initializeOnline(albumId: Long) {
        Logger.debug(TAG, "initializeOnline() : ${albumId}", null, true)
        viewModelScope.launch {

            _isLoading.value = true
            val albumResult = musicRepository.getAlbum(albumId)
            if (albumResult is Result.Success) {
                _state.update { it.copy(album = albumResult.data) }
                showData()
            } else {
                _isLoading.value = false
                _notificationEvents.value =
                    OneShotEvent(
                        NotificationEvents(
                            applicationContext.getString(R.string.network_error),
                            SnackBarType.ALERT
                        )
                    )

            }
            // After a failed fetch, an album loaded earlier is still in _state and is still
            // observed.
            val album = _state.value.album ?: return@launch

            purchasesRepository.observeAlbum(album.id).collect {
                // Any non-null emission counts as downloaded. This replaces the value showData
                // computed once.
                _uiState.update { state -> state.copy(isPlaylistDownloaded = it != null) }
            }

        }
    }

    /**
     * albumSongs yields either null, which triggers the corrupted-data alert, or a pair of the
     * selected index and the song list to queue. notify is read before setSongs replaces the
     * queue. If song id 7 was already queued, notify is false, even though the queue is rebuilt
     * anyway.
     */
    private fun selectSongAt(position: Int) {
        val album = _state.value.album ?: return
        val result = album.albumSongs(applicationContext, position)
        if (result == null) {
            _notificationEvents.value =
                OneShotEvent(
                    NotificationEvents(
                        applicationContext.getString(R.string.corrupted_data_error),
                        SnackBarType.ALERT
                    )
                )

            return

        }
        val (selectedPosition, songs) = result
        val song = songs[selectedPosition]
        val notify = !queueRepository.hasSongId(song.id)
        queueRepository.setSongs(songs)
        _playSongEvent.value = OneShotEvent(Pair(song, notify))
    }

    /**
     * First fills the likes text from likes_count with the album's favs count. It uses the same
     * placeholder drawable for both loading and error, and sets the downloaded flag for the album.
     * Then it builds the song rows, leaving out songs of type "advertisement" and asking the
     * repository per song via isSongFavorite. Loading is cleared before related albums are
     * requested, so those lists can arrive after the spinner is gone.
     */
    private suspend fun showData() {
        val currentAlbum = _state.value.album ?: return
        val isDownloaded = purchasesRepository.isAlbumDownloaded(currentAlbum.id)
        val specialFansMessage = applicationContext.getString(R.string.likes_count, currentAlbum.favs)
        val albumCoverUrl = currentAlbum.image

        _uiState.update {
            it.copy(
                fansCount = specialFansMessage,
                imageDataForDataBinding = ImageDataForDataBinding(
                    imageUrl = albumCoverUrl,
                    placeholderResId = R.drawable.default_placeholder_new,
                    errorResId = R.drawable.default_placeholder_new
                ),
                isPlaylistDownloaded = isDownloaded

            )
        }

        val albumSongs = currentAlbum.songs
            .filter { !isAdvertisement(it) }
            .map { song ->
                FavPlaylistSong(
                    song = song,
                    isDownloaded = isSongFavorite(song),
                    artists = formatArtistNames(song.artists)
                )
            }

        _uiState.update { it.copy(albumData = albumSongs.toPersistentList()) }
        _isLoading.value = false

        loadRelatedAlbums()
    }

    private fun isAdvertisement(song: Song): Boolean {
        // TextUtils.equals treats two nulls as equal and a null against a string as unequal, so a
        // song with a null type is kept.
        return TextUtils.equals(song.type, "advertisement")
    }

    private suspend fun isSongFavorite(song: Song): Boolean {
        return purchasesRepository.isSongDownloaded(song.id)
    }


    /**
     * Uses the first artist's id, or 0L when the album has no artists, and passes the current
     * album id with the request. Items whose type is neither "album" nor "single" are dropped.
     * Both lists replace the previous ones in _state together.
     */
    private fun loadRelatedAlbums() {
        val album = _state.value.album ?: return

        val artistId = album.artists?.firstOrNull()?.id ?: 0L

        viewModelScope.launch {
            val related = musicRepository.getArtistAlbums(artistId, null, 1, 10, album.id)

            if (related is Result.Success) {
                val relatedItems = related.data.items

                // Related content is split by its type into albums and singles
                val albums = relatedItems.filter { it.type == "album" }
                val singles = relatedItems.filter { it.type == "single" }

                val otherAlbums = if (albums.isEmpty()) {
                    persistentListOf()
                } else {
                    albums.toUiItems(artistId).toPersistentList()
                }

                val otherSingles = if (singles.isEmpty()) {
                    persistentListOf()
                } else {
                    singles.toUiItemsWithSubtitle(applicationContext, artistId).toPersistentList()
                }

                _state.update {
                    it.copy(
                        otherAlbums = otherAlbums,
                        otherSingles = otherSingles
                    )
                }
            } else {
                // A failure here goes through errorMessages() instead of a snackbar event on
                // _notificationEvents.
                errorMessages().value = Event(ResourceText(R.string.network_error))
            }
        }
    }
    /**
     * The UI state always mirrors the given value. Analytics and the snackbar fire only after the
     * first call, and only when the value changed. For example, the first call with true is
     * silent, a second true is unchanged and silent, and a later false tracks the click and shows
     * shuffle_disabled.
     */
    fun setShuffle(isShuffle: Boolean) {
        val isFirst = isShuffleFlag
        if (isFirst) {
            isShuffleFlag = false
        }
        val isChanged = isShuffleOn != isShuffle
        isShuffleOn = isShuffle

        _uiState.update { state ->
            state.copy(playbackState = state.playbackState.copy(isShuffleOn = isShuffle))
        }

        if (!isFirst && isChanged) { // The first call only syncs the initial state
            PlayerAnalytics.trackShuffleClick(isShuffle)
            val messageRes = if (isShuffle) R.string.shuffle_enabled else R.string.shuffle_disabled
            _notificationEvents.value = OneShotEvent(NotificationEvents(applicationContext.getString(messageRes), SnackBarType.INFO))
        }
    }

    /**
     * Requests the opposite of the last shuffle state reported to setShuffle. isShuffleOn itself
     * changes only when the player reports back through setShuffle.
     */
    fun applyShuffleUi() {
        _uiState.update { state ->
            state.copy(
                shuffleEvent = if (isShuffleOn) {
                    PlayerAction.ToggleShuffle(false)
                } else {
                    PlayerAction.ToggleShuffle(true)
                }.wrap()
            )
        }
    }

    /**
     * Returns at once for a null album or one without songs.
     */
    private suspend fun downloadAlbum(album: Album?) {
        val albumId = album?.id ?: return
        if (album.songs.isEmpty()) return

        // Pre-load songs if needed before download
        val firstSongName = album.songs.first().name
        if (firstSongName.isNullOrEmpty()) {
            _isLoading.value = true
            withContext(Dispatchers.IO) {
                val result = musicRepository.getAlbum(albumId)
                if (result is Result.Success) result.data else null
            }

            _isLoading.value = false
        }

        if (album.songs.isEmpty()) {
            Logger.error(TAG, "downloadAlbum() :: Album with ID $albumId contains not Songs. This shouldn't happen at this point!")
            return
        }

        // The purchase is tagged as user initiated. On success, result.data is logged as the
        // remaining download count and a downloading message is shown.
        when (val result = purchasesRepository.purchase(album.toAlbumItem(), DownloadSource.USER_INITIATED)) {
            is Result.Success -> {
                Logger.info(TAG, "Purchased a Album.", null, true)
                Logger.debug(TAG, "Downloads remaining = ${result.data}.", null, false)
                _notificationEvents.value = OneShotEvent(NotificationEvents(
                    ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext),
                    SnackBarType.INFO
                ))
            }
            is Result.Error -> {
                Logger.exception(TAG, "Error while purchasing a Album.", result.exception, true)
                // The code is compared as a string. An exception that is not a PurchaseException
                // yields null and falls to the network error text. Every error message is shown
                // with the INFO type.
                val msg = when ((result.exception as? PurchaseException)?.getCode()) {
                    "EMPTY_ALBUM_CODE" -> applicationContext.getString(R.string.cant_download_empty_album_error_message)
                    "DOWNLOADS_LIMIT_EXCEEDED" -> applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                    else -> applicationContext.getString(R.string.network_error)
                }
                _notificationEvents.value = OneShotEvent(NotificationEvents(msg, SnackBarType.INFO))
            }
            else -> Logger.error(TAG, "Illegal state while purchasing a Album, state = $result", null, true)
        }
    }
    /**
     * The album is read once before the coroutine starts. The checks run in order and stop at the
     * first hit: Wi-Fi-only with no connection, already downloaded, already queued, then
     * isOfflineMode() returning false, which shows credits_no_bundle. A null album is checked
     * under id 0L.
     */
    fun download() {
        val currentAlbum = _state.value.album
        viewModelScope.launch {
            if (generalPreferences.isWifiOnly && !ContextHelper.isConnected(applicationContext)) {
                _notificationEvents.value = OneShotEvent(NotificationEvents(applicationContext.getString(
                    R.string.settings_wifi_only
                ), SnackBarType.ALERT
                ))
                return@launch
            }


            // 1. Check if already added/downloaded
            if (purchasesRepository.isAlbumDownloaded(currentAlbum?.id ?: 0L)) {
                _notificationEvents.value = OneShotEvent(NotificationEvents(
                    ContentType.CONTENT_ALBUM.getAlreadyDownloadedMessage(applicationContext),
                    SnackBarType.INFO
                ))
                return@launch
            }

            // 2. Check if already in download queue
            if (purchasesRepository.isQueued(currentAlbum?.id ?: 0L)) {
                _notificationEvents.value = OneShotEvent(NotificationEvents(
                    ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext),
                    SnackBarType.INFO
                ))
                return@launch
            }

            // 3. Check credits
            if (!purchasesRepository.isOfflineMode()) {
                _notificationEvents.value = OneShotEvent(NotificationEvents(
                    applicationContext.getString(R.string.credits_no_bundle),
                    SnackBarType.ALERT
                ))
                return@launch
            }

            // songCount counts every album entry, advertisements included. For example, 0
            // remaining downloads always gives the limit alert. 12 songs with 5 left shows a
            // confirmation dialog whose plural is chosen by 12 and formatted with 12 and 5. 8
            // songs with 10 left starts the download.
            val songCount = currentAlbum?.songs?.size ?: 0
            val downloadCount = purchasesRepository.getRemainingDownloads()

            if (downloadCount == 0) {
                _notificationEvents.value = OneShotEvent(NotificationEvents(
                    applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded),                    SnackBarType.ALERT
                ))
            } else if (songCount > downloadCount) {
                val message = applicationContext.resources.getQuantityString(
                    R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message,
                    songCount,
                    songCount,
                    downloadCount
                )
                _uiState.update {
                    it.copy(showDialog = DialogEvent(message).wrap())
                }
            } else {
                downloadAlbum(currentAlbum)
            }
        }
    }

    /**
     * Sets or removes the album from the user's favorites.
     * Updates like status and displays appropriate success/error messages.
     */
    private fun setFavorite() {
        val album = _state.value.album ?: return

        // Disables the like control and shows loading before the network call. Each branch of the
        // when below restores both.
        favoriteLoading().value = true
        likeEnabled().value = false

        viewModelScope.launch {
            // The current saved state is asked of the repository at click time, and the request
            // toggles it.
            val isCurrentlyLiked = musicRepository.isPlaylistSaved(album.id)
            val response = if (!isCurrentlyLiked) {
                musicRepository.saveAlbum(album.id)
            } else {
                musicRepository.removeAlbumFavorite(album.id)
            }

            when (response) {
                is Result.Success -> {
                    val isNowLiked = !isCurrentlyLiked
                    likeSuccess().value = isNowLiked
                    favoriteLoading().value = false
                    likeEnabled().value = true
                    val msg = if (isNowLiked) ResourceText(R.string.like_album_success) else ResourceText(R.string.dislike_album_success)
                    likeMessages().value = Event(msg)
                    // Runs as a child coroutine, and only when smart download is enabled and the
                    // album has just been liked.
                    launch {
                        if (generalPreferences.isSmartDownload && isNowLiked) {
                            downloadHelper.handleAlbum(album, DownloadSource.SMART_DL_FAVORITE, null, TAG)
                        }
                    }
                }
                is Result.Error -> {
                    Logger.debug(TAG, "setFavorite() :: Fail to set a bookmark.", null, true)
                    favoriteLoading().value = false
                    likeEnabled().value = true
                    errorMessages().value = Event(ResourceText(R.string.network_error))
                }
                else -> {
                    favoriteLoading().value = false
                    likeEnabled().value = true
                }
            }
        }
    }

    /**
     * Matches by id against the loaded album's songs, and is false when no album is loaded.
     */
    override fun isSongEligible(song: Song): Boolean = _state.value.album?.songs?.any { song.id == it.id } ?: false

    override fun isPlayerReady(): Boolean {
        val album = _state.value.album
        return album?.let { allSongsInContext(it.songs, ContentType.CONTENT_ALBUM, it.id) } ?: false
    }

    override fun canRefresh(): Boolean {
        return _state.value.album?.hasSongs() ?: false
    }

    /**
     * Returns the album's first song, or null when there is no album or it has no songs.
     */
    override fun getCurrentSong(): Song? {
        val album = _state.value.album
        if (album != null && !album.songs.isNullOrEmpty()) {
            return album.songs[0]
        }
        return null
    }

    /**
     * Rebuilds the queue and emits a play event starting from position 0, through the same path as
     * a song click.
     */
    override fun refreshContent() {
        selectSongAt(0)
    }

    /**
     * Only logs a play-button click.
     */
    override fun syncPlayerState() {
        logPlayButtonClick(ANALYTICS_SCREEN_NAME)
    }

    override fun pause() {
        TODO("Not yet implemented")
    }

    /**
     * Logs a favourite-button click, then toggles the album's favourite state through setFavorite.
     */
    override fun play() {
        logFavoriteButtonClick(ANALYTICS_SCREEN_NAME)
        setFavorite()
    }

    private companion object {
        /**
         * TAG is used for logging and is also passed to handleAlbum in setFavorite.
         */
        const val TAG = "AlbumViewModelV2"
        const val  ANALYTICS_SCREEN_NAME = "AlbumScreen"
    }
}
