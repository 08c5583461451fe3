/*
 * Shows an artist detail screen that collects state from PelteNorViewModel, turns the state's
 * one-shot events into local selection changes, navigation and playback, and sends user actions
 * back to the view model or straight to the secondary navigator. The options sheet is driven by
 * two local values: an open flag and the chosen song.
 */
package peltenor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import artistdetail.ArtistDetailComposable
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.ui.root.artist_detail.PelteNorViewModel
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveEvents
import app.ui.compose.EventEffect as ObserveFlow
import app.navigation.route.ArtistSimilarRoute
import app.navigation.route.CreateEvtevelInfoRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SingleDetailRoute
import app.navigation.route.secondaryLocal

@Composable
fun PelteNorDetailScreen() {
    val navigator = secondaryLocal.current
    val viewModel: PelteNorViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so events arriving in the background
    // wait until the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val player = LocalPlayer.current
    // Player events are only observed while a player is provided
    if (player != null) {
        // ObserveEvents and ObserveFlow are both aliases of the same EventEffect; here each event
        // carries a song paired with a play flag.
        ObserveEvents(state.playSongEvent) { (song, shouldPlay) ->
            playSongAndNavigate(player, navigator, song, shouldPlay)
        }
        ObserveFlow(player.playerState, viewModel::onPlayerStatusChanged)
    }

    // The open flag survives recreation through rememberSaveable, while the selected song below
    // uses plain remember and resets to null.
    var isSheetOpen by rememberSaveable { mutableStateOf(false) }
    var selectedSong by remember { mutableStateOf<Song?>(null) }

    // A selection event only stores the song; the sheet opens separately through onOptionsClick.
    ObserveEvents(state.selectedSong) { selectedSong = it }
    ObserveEvents(state.navigation) { navigator.navigate(it) }

    // onPlayAction navigates even when the artist id is null, using 0, whereas onRoleClick does
    // nothing without an id.
    ArtistDetailComposable(
        song = selectedSong,
        state = state,
        onFollow = viewModel::followEvtevel,
        onPlayAction = {
            val artistId = state.artistDetailInfoState.artistInfo.id
            val action = ArtistSimilarRoute(artistId ?: 0L)
            navigator.navigate(NavigationAction.Forward(action))
        },
        onExclusiveClick = viewModel::exclusiveEvtevelClicked,
        onSongSelect = { song -> viewModel.onSongSelected(song) },
        onDetailClick = viewModel::nonMusicItemClicked,
        isSheetVisible = isSheetOpen,
        onRoleClick = { role ->
            val artistId = state.artistDetailInfoState.artistInfo.id
            if (artistId != null) {
                // A missing artist name is passed as an empty string.
                val action = CreateEvtevelInfoRoute(
                    role,
                    artistId,
                    state.artistDetailInfoState.artistInfo.name ?: ""
                )
                navigator.navigate(NavigationAction.Forward(action))
            }
        },
        onSheetDismiss = {
            selectedSong = null
            isSheetOpen = false
        },
        onOptionsClick = { isSheetOpen = true },
        onSongListClick = {
            navigator.navigate(NavigationAction.Forward(SingleDetailRoute(it.singleId)))
        },
        onSongItemClick = { viewModel.onSongItemClick(it) },
        onBack = { navigator.navigate(NavigationAction.Back()) }
    )
}
