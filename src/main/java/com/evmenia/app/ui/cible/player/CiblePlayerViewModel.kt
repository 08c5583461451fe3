/*
 * Backs a player screen for a single song whose id arrives as the "shazamId" saved-state argument.
 * Construction seeds a placeholder media item from saved-state arguments and launches loadSong,
 * which fetches the song and stores it as foundSong. The play, heart and add buttons all act on
 * foundSong: playSong queues it and emits a play event, likeSong toggles its favourite flag and
 * may start a smart download, and addToPlaylist emits a navigation. Snackbar messages and
 * navigation sit in their own flows and are merged with the main state into uiState.
 */
package com.evmenia.app.ui.cible.player

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import bindings.emitNavigation
import bindings.emitNotification
import app.bindings.wrap
import app.ui.cible.CibleMediaItem
import com.evmenia.app.R
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSongClick
import app.ui.content.ContentViewModel
import app.di2.GeneralPreferences
import app.di2.Result
import di.toSong
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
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
import app.logging.Logger
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.ui.root.SnackBarType
import app.navigation.route.AddToPlaylistRoute
import app.navigation.route.NavigationAction
import app.cible.player.CiblePlayerState
import java.lang.ref.WeakReference

/**
 * Implements the message callbacks so it can pass itself to downloadHelper.handleSong; download
 * reports then arrive through showBanner, showPopup and showToast and join the screen's message
 * flow.
 */
class CiblePlayerViewModel(
    private val applicationContext: Context,
    private val savedStateHandle: SavedStateHandle,
    private val musicRepository: ContentRepository,
    private val queueRepository: QueueRepository,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions
) : ContentViewModel(
    queueRepository = queueRepository,
    musicRepository = musicRepository,
    generalPreferences = generalPreferences,
    downloadHelper = downloadHelper,
    context = WeakReference(applicationContext)
), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {

    val loadingState: Flow<Boolean> = playingCurrent.asFlow()

    /**
     * Each emission is consumed as it is mapped and rewrapped in a fresh OneShotEvent, so
     * collectors see a new event holding only the consumed result.
     */
    val favoriteResults: Flow<OneShotEvent<Unit>> =
        pauseEvent.asFlow().map { it.consume().wrap() }

    val downloadResults: Flow<OneShotEvent<Unit>> =
        resumeEvent.asFlow().map { it.consume().wrap() }
    /**
     * Both start as null, so uiState carries no notification or navigation until one is posted.
     */
    private val navigation = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val messages = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)

    private val state = MutableStateFlow(CiblePlayerState())
    /**
     * A change in any of the three flows rebuilds the screen state. Eager sharing starts
     * collecting at once, so uiState holds a default CiblePlayerState only until the first
     * combination.
     */
    val uiState: StateFlow<CiblePlayerState> = combine(
        state,
        messages,
        navigation
    ) { current, notifications, nav ->
        current.copy(
            notificationEvents = notifications,
            navigation = nav
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CiblePlayerState())

    /** The screen state under the name the player screen reads. */
    val uiStateFlow: StateFlow<CiblePlayerState> get() = uiState

    /**
     * Read lazily and parsed with toLong in loadSong. A missing argument skips the fetch entirely.
     */
    val shazamId: String? by lazy {
        savedStateHandle["shazamId"]
    }

    /**
     * Fills the media item from navigation arguments before the fetch, so the screen can show
     * title and artwork while the song loads.
     */
    init {
        state.update {
            it.copy(
                mediaItem = CibleMediaItem(
                    uid = savedStateHandle["shazamId"],
                    title = savedStateHandle["mediaTitle"],
                    subTitle = savedStateHandle["mediaSubTitle"],
                    artist = savedStateHandle["mediaArtist"],
                    artwork = savedStateHandle["mediaArtworkURl"],
                    emptyList()
                )
            )
        }
        viewModelScope.launch { loadSong() }
    }

    override fun isPlayerReady(): Boolean = false

    override fun pause() {}

    override fun play() {}

    override fun refreshContent() {}

    override fun isSongEligible(song: Song): Boolean = false

    /**
     * Returns null until loadSong succeeds.
     */
    override fun getCurrentSong(): Song? = state.value.foundSong

    override fun syncPlayerState() {
        // Only records a play-button analytics event labelled "AlbumScreen".
        logPlayButtonClick("AlbumScreen")
    }

    override fun canRefresh(): Boolean = false

    /**
     * peekContent reads the event's content without consuming it.
     */
    fun showMessage(value: Event<String>) = postMessage(value.peekContent())

    fun showResult(value: Event<ErrorMessage>) =
        postMessage(value.peekContent().toText(applicationContext))

    fun showInfo(value: Event<String>) = postInfo(value.peekContent())

    /**
     * Banners and toasts become default-type messages, while popups become INFO messages.
     */
    override fun showBanner(value: Event<String>) = showMessage(value)

    override fun showPopup(value: Event<String>) = showInfo(value)

    override fun showToast(value: Event<ErrorMessage>) = showResult(value)

    /**
     * Sets isLoading to true first. An error clears it and posts a network error, success clears
     * it and stores the song, and the Loading branch leaves the state unchanged.
     */
    suspend fun loadSong() {
        state.update { it.copy(isLoading = true) }

        shazamId?.toLong()?.let { shazamId ->
            when (val result = musicRepository.getSong(shazamId)) {
                is Result.Error -> {
                    state.update { it.copy(isLoading = false) }
                    postResourceMessage(R.string.network_error)
                }

                Result.Loading -> {}
                is Result.Success -> {
                    // The favourite collector reads foundSong at each emission, so it checks
                    // whatever song is stored at that moment and falls back to id 0L. Each
                    // successful call of this public method starts another collector.
                    checkFavorite()
                    state.update { it.copy(isLoading = false, foundSong = result.data.toSong()) }
                }
            }
        }
    }

    /** The screen's play button: queues the found song and plays it. */
    fun playSong() {
        val clickedSong = state.value.foundSong
        Logger.debugDetailed(
            "CiblePlayerViewModelV2",
            "onItemClick() :: ${clickedSong?.name} | ${clickedSong?.id}",
            null, true
        )
        // Uses 0L as the id when no song has loaded yet.
        logSongClick("AlbumScreen", clickedSong?.id ?: 0L)

        Logger.debugDetailed("CiblePlayerViewModelV2", "onItemClick() :: Checkpoint 1.", null, true)

        Logger.debugDetailed("CiblePlayerViewModelV2", "onItemClick() :: Checkpoint 2.", null, true)

        viewModelScope.launch {
            // A missing song and a song that withUrl turns into null both fall into the ALERT
            // branch. Tapping play before loading finishes therefore shows the corrupted-data
            // message.
            clickedSong?.withUrl().also {
                if (it == null) {
                    messages.value = OneShotEvent(
                        NotificationEvents(applicationContext.getString(R.string.corrupted_data_error), SnackBarType.ALERT)
                    )
                }
            }?.let { song ->
                val isNewToQueue = !queueRepository.hasSongId(song.id)
                // hasSongId is checked before addSong so the flag reflects the queue before this
                // click. For a song already queued, the event becomes (song, false).
                queueRepository.addSong(song)

                val event = Pair(song, isNewToQueue)
                state.update { it.copy(playSongEvent = OneShotEvent(event)) }
            }
        }
    }

    /** The screen's heart button: likes or unlikes the found song. */
    fun likeSong() {
        // Sends the opposite of the current flag. If isSongFavourite is true, setFavorite receives
        // false and the like is removed. Does nothing when no song is loaded.
        state.value.foundSong?.also { song ->
            setFavorite(song, !state.value.isSongFavourite)
        }
    }

    private fun setFavorite(song: Song, isFavorite: Boolean) {
        // Loading is shown for the request and cleared before the result is inspected, whatever
        // the outcome.
        state.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // false removes the like (unfollowPlaylist) and true adds it; the success message and
            // smart download follow the same flag.
            val result = if (!isFavorite)
                musicRepository.unfollowPlaylist(song.id)
            else
                musicRepository.favoriteSong(song.id)

            state.update { it.copy(isLoading = false) }

            when (result) {
                is Result.Success -> {
                    postSuccess(ContentType.CONTENT_TITLE.favMessage(applicationContext, isFavorite))

                    // Smart download runs only when a like is added and the preference is on.
                    if (generalPreferences.isSmartDownload && isFavorite) {
                        download(song, DownloadSource.SMART_DL_FAVORITE)
                    }
                }

                else -> {
                    // Any result other than Success, including Loading, is logged and reported as
                    // a network error.
                    Logger.debugDetailed(
                        "CiblePlayerViewModelV2",
                        "setFavorite() :: Fail to set a bookmark.",
                        null, true
                    )
                    postResourceMessage(R.string.network_error)
                }
            }
        }
    }

    private fun download(
        song: Song,
        source: DownloadSource
    ) {
        viewModelScope.launch {
            // Connectivity is checked when the coroutine runs and passed to handleSong, together
            // with this view model as callbacks and TAG.
            val isOnline = NetworkMonitor.isOnline(applicationContext)
            downloadHelper.handleSong(song, source, isOnline, this@CiblePlayerViewModel, TAG)
        }
    }

    private fun checkFavorite() {
        viewModelScope.launch {
            // Recomputes the flag on every emission of favourite ids. collectLatest drops an
            // unfinished update when newer ids arrive.
            musicRepository.observeFavoriteIds().collectLatest { favoriteIds ->
                state.update {
                    it.copy(
                        isSongFavourite = favoriteIds.contains(state.value.foundSong?.id ?: 0L)
                    )
                }
            }
        }
    }

    /**
     * postMessage posts a default-type snackbar, while postInfo and postSuccess post INFO and
     * SUCCESS snackbars.
     */
    private fun postResourceMessage(resId: Int) = postMessage(applicationContext.getString(resId))

    private fun postMessage(text: String) {
        messages.emitNotification(NotificationEvents(text))
    }

    private fun postInfo(text: String) {
        messages.emitNotification(NotificationEvents(text, SnackBarType.INFO))
    }

    private fun postSuccess(text: String) {
        messages.emitNotification(NotificationEvents(text, snackBarType = SnackBarType.SUCCESS))
    }

    /** The screen's add button: opens the add-to-playlist screen for the found song. */
    fun addToPlaylist(){
        // Falls back to id 0L when no song is loaded and tags the route with the "song" type.
        navigation.emitNavigation(
            AddToPlaylistRoute(state.value.foundSong?.id ?: 0L, "song")
        )
    }

    /**
     * Passed to handleSong as the caller tag.
     */
    private companion object {
        const val TAG = "CiblePlayerViewModelV2"
    }
}
