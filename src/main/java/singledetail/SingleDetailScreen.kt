// The single (EP) page of the root graph's single destination (SingleDetailDestination): SingleDetailViewModel's state
// on SingleDetailComposable, with the player wired to it and the song menu.
@file:JvmName("SingleDetailScreenKt")

package singledetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di2.toSongItem
import app.navigation.route.AlbumDetailRoute2
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.navigation.route.SingleDetailRoute2
import app.ui.compose.EventEffect
import app.ui.compose.LocalPlayer
import app.ui.root.LocalSnackBar
import app.ui.root.SnackBarType
import app.ui.root.showSnackBar
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.ui.albums.single.v2.SingleDetailViewModel
import com.evmenia.app.ui.player.player.v2.PlayerAction
import com.evmenia.app.ui.player.playSongAndNavigate

/**
 * Connects SingleDetailViewModel to SingleDetailComposable. State and events flow down from the
 * model, clicks go back to the model or to the secondary navigator, and the model's one-shot
 * events drive the player and the snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleDetailScreen() {
    // hiltViewModel scopes the model to the current ViewModelStoreOwner, so it outlives
    // recomposition.
    val model: SingleDetailViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    // Whether the player is playing one of this single's songs.
    val playing by model.playingCurrentFlow.collectAsStateWithLifecycle(false)
    // Every navigation in this screen, forward or back, goes through this secondary navigator.
    val navigator = ProvidedLocals.secondaryLocal.current
    // This can be null, and then the player wiring below is skipped.
    val player = LocalPlayer.current
    val snackBar = LocalSnackBar.current
    // This is the song whose context menu is open; null means no menu. remember keeps it across
    // recompositions.
    var selectedSong by remember { mutableStateOf<Song?>(null) }

    // Without a player the play events, the player's state and the shuffle requests are not wired.
    player?.let {
        // Each play event carries a song and a resetModes flag, and both are passed to
        // playSongAndNavigate with the navigator.
        EventEffect(state.playSongEvent) { (song, resetModes) -> it.playSongAndNavigate(navigator, song, resetModes) }
        // The player's real status goes back into the model, which keeps the play button in step
        // with playback.
        EventEffect(it.playerState, model::onPlayerStatusChanged)
        EventEffect(it.shuffleState, model::setShuffle)
        // Resume and pause events carry nothing that is used; they only call play or pause.
        EventEffect(model.resumeEventFlow) { _ -> it.play() }
        EventEffect(model.pauseEventFlow) { _ -> it.pause() }
        // Only ToggleShuffle is acted on here. Other PlayerAction values in this event are
        // ignored.
        EventEffect(state.playbackEvent) { action ->
            if (action is PlayerAction.ToggleShuffle) it.setNextShuffled(action.shuffle)
        }
    }

    // A missing error message shows as an empty snackbar, still with the event's notification
    // type.
    EventEffect(state.notificationEvents) { snackBar.showSnackBar(it.errorMessage ?: "", it.notificationType) }
    // The download needs more downloads than are left: the page tells so.
    EventEffect(state.showDialog) { dialog -> dialog.message?.let { snackBar.showSnackBar(it, SnackBarType.ALERT) } }

    // The sheet shows only when withUrl returns a song. Dismissing it resets selectedSong, which
    // removes the sheet.
    selectedSong?.withUrl()?.let { song ->
        SongContextMenuBottomSheet(song.toSongItem(), onDismiss = { selectedSong = null })
    }

    // An album click pushes AlbumDetailRoute2 with the album id. A single click pushes another
    // SingleDetailRoute2 on top of this page.
    SingleDetailComposable(
        modifier = null,
        otherSingles = state.otherSingles,
        otherAlbums = state.otherAlbums,
        singleDetails = state.singleDetails,
        isShuffledOn = state.playbackState.isShuffleOn,
        isPlaying = playing,
        isLoading = state.isLoading,
        onAlbumClicked = { navigator.navigate(NavigationAction.Forward(AlbumDetailRoute2(it))) },
        onMoreAlbumClicked = {},
        onSingleClicked = { navigator.navigate(NavigationAction.Forward(SingleDetailRoute2(it.singleId))) },
        onMoreSingleClicked = {},
        onShuffleClicked = model::toggleShuffle,
        onMoreSongsClicked = { selectedSong = it },
        onSongClicked = model::playSong,
        onPlayClicked = model::togglePlayback,
        onBackClicked = { navigator.navigate(NavigationAction.Back()) }
    )
}
