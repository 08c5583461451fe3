/*
 * Shows a playlist or album detail screen driven by a Hilt view model, with the navigator, player
 * and snackbar taken from composition locals. The view model's UI state, download flag and two
 * one-shot event flows are collected as lifecycle-aware State. When a player is provided,
 * song-play, notification and navigation events start, resume or pause it, and its status and
 * shuffle flows are reported back to the view model. A saved boolean and the selected song are
 * held here and changed only through the callbacks passed to the detail composable.
 */
@file:JvmName("RootPlaylistDetailScreenKt")
package playlistdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.playlist.album.PlaylistAlbumDetailComposable
import app.playlist.album.PlaylistAlbumPlayerEffect
import app.playlist.album.PlaylistAlbumState
import app.ui.compose.EventEffect as CollectEffect
import app.ui.compose.EventEffect
import app.ui.compose.LocalPlayer
import app.ui.root.localSnackBar
import app.ui.root.showSnackBar
import app.bindings.OneShotEvent
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModel as RootPlaylistViewModel

@Composable
fun RootPlaylistDetailScreen() {
    val navigator = ProvidedLocals.secondaryLocal.current
    val viewModel: RootPlaylistViewModel = hiltViewModel()
    // The initial values (empty state, false, null) are what the screen renders before each flow
    // first emits.
    val uiStateValue = viewModel.uiStateFlow.collectAsStateWithLifecycle(PlaylistAlbumState())
    val canDownloadMutable = viewModel.canDownloadLiveDataFlow.collectAsStateWithLifecycle(false)
    val notificationsEvent = viewModel.notificationsLiveDataFlow.collectAsStateWithLifecycle(null)
    val navigationEvent = viewModel.navigationLiveDataFlow.collectAsStateWithLifecycle(null)
    val isPlayerPlaying = LocalPlayer.current
    val snackBar = localSnackBar.current
    // rememberSaveable keeps this flag across configuration changes, while the selected song below
    // uses plain remember and starts over as null when the activity is recreated.
    val onBackPressMutable = rememberSaveable { mutableStateOf(false) }
    val selectedSong = remember { mutableStateOf<Song?>(null) }

    // Player-bound effects only run while a player is provided
    if (isPlayerPlaying != null) {
        // The event payload is destructured into a song and a playing flag, and the navigator is
        // passed so starting playback can also move to another screen.
        EventEffect(getUiState(uiStateValue).playSongEvent) { (song, isPlaying) ->
            playSongAndNavigate(isPlayerPlaying, navigator, song, isPlaying)
        }

        // CollectEffect is EventEffect under an alias, so this forwards each player status value
        // to the view model.
        CollectEffect(isPlayerPlaying.playerState, viewModel::onPlayerStatusChanged)

        CollectEffect(isPlayerPlaying.shuffleState, viewModel::onIsShuffleOnChanged)

        // A notifications event resumes playback, while a navigation event pauses it.
        EventEffect(getNotificationsEvent(notificationsEvent)) {
            isPlayerPlaying.play()
        }

        EventEffect(getNavigationEvent(navigationEvent)) {
            isPlayerPlaying.pause()
        }

        PlaylistAlbumPlayerEffect(isPlayerPlaying, getUiState(uiStateValue))
    }

    // Keyed on notificationEvents, the effect reruns only when that value changes, so an equal
    // value arriving twice shows one snackbar, and a null message shows empty text.
    LaunchedEffect(getUiState(uiStateValue).notificationEvents) {
        val notificationEvent = getUiState(uiStateValue).notificationEvents
        if (notificationEvent != null) {
            snackBar.showSnackBar(
                notificationEvent.errorMessage ?: "",
                notificationEvent.notificationType
            )
        }
    }

    // A missing playlist falls back to an empty Playlist(), and the remembered lambdas keep the
    // same identity until their keys change.
    PlaylistAlbumDetailComposable(
        selectedSong = getSelectedSong(selectedSong),
        isShuffleEnabled = getMutableBooleanValue(onBackPressMutable),
        isLoading = getUiState(uiStateValue).isLoading,
        isPremiumUser = getUiState(uiStateValue).favPlaylistSong,
        playlist = getUiState(uiStateValue).playlist ?: Playlist(),
        fansCount = getUiState(uiStateValue).fansCount,
        observableImage = getUiState(uiStateValue).imageDataForDataBinding,
        isPlaylistDownloaded = getUiState(uiStateValue).isPlaylistDownloaded,
        canDownload = getUiState(uiStateValue).playbackState.isPlaying && getBooleanValue(canDownloadMutable),
        isPlaying = getBooleanValue(canDownloadMutable),
        onPlayerShuffleStyleChange = viewModel::onShuffleClick,
        onBackPressMutable = remember(navigator) { { navigator.navigate(NavigationAction.Back()) } },
        onSongClick = { viewModel.playSong(it) },
        onPlayAll = { viewModel.playAll() },
        onDismissSongClick = remember(selectedSong) { { setSelectedSong(selectedSong, it) } },
        onDismissShuffleClick = remember(onBackPressMutable) { { setBooleanState(onBackPressMutable, true) } },
        onDismissBoth = remember(selectedSong, onBackPressMutable) {
            {
                // Both pieces of local state are reset together, so a single dismiss clears the
                // selection and the flag.
                setSelectedSong(selectedSong, null)
                setBooleanState(onBackPressMutable, false)
            }
        },
        onRefresh = { viewModel.checkPurchaseStatus() }
    )
}

/**
 * Writing value schedules recomposition of every reader of this state.
 */
private fun setBooleanState(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

/**
 * Each call reads State.value, and doing so during composition makes this screen recompose
 * whenever the collected flow emits.
 */
private fun getUiState(value: State<PlaylistAlbumState>): PlaylistAlbumState {
    return value.value
}

private fun getBooleanValue(value: State<Boolean>): Boolean {
    return value.value
}

private fun getNotificationsEvent(value: State<OneShotEvent<Unit>?>): OneShotEvent<Unit>? {
    return value.value
}

private fun getNavigationEvent(value: State<OneShotEvent<Unit>?>): OneShotEvent<Unit>? {
    return value.value
}

private fun getMutableBooleanValue(value: MutableState<Boolean>): Boolean {
    return value.value
}

private fun getSelectedSong(selectedSong: MutableState<Song?>): Song? {
    return selectedSong.value
}

/**
 * Passing null clears the selection.
 */
private fun setSelectedSong(selectedSong: MutableState<Song?>, song: Song?) {
    selectedSong.value = song
}
