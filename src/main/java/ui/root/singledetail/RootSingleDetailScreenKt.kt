/*
 * Renders the single-detail screen from RootSingleViewModel's state and connects it to the player
 * and snack bar taken from composition locals. State events drive side effects: play-song events
 * start playback and navigate, notification events show a snack bar, and ToggleShuffle playback
 * events reach the player. In the other direction, the player's playback and shuffle state flow
 * back into the view model, which produces the state the screen renders.
 */
@file:JvmName("RootSingleDetailScreenKt")
package ui.root.singledetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveChanges
import app.ui.compose.EventEffect as ObserveEvents
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.player.player.v2.PlayerAction
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.ui.root.single_detail.RootSingleViewModel
import singledetail.SingleDetailComposable
import singledetail.SingleDetailState

@Composable
fun RootSingleDetailScreen(modifier: Modifier = Modifier) {
    val model: RootSingleViewModel = hiltViewModel()
    val playable by model.playable.collectAsStateWithLifecycle(false)
    // Until the flow emits, a default SingleDetailState is rendered.
    val state by model.state.collectAsStateWithLifecycle(
        SingleDetailState()
    )
    val navigation = ProvidedLocals.secondaryLocal.current
    val player = LocalPlayer.current
    val snackBarController = LocalSnackBar.current

    // When no player is provided, none of the player-bound observers are set up, so play and
    // shuffle events are not handled.
    player?.let { player ->
        // Dealing with Events coming from the player such as playback state updates
        ObserveEvents(state.playSongEvent) { (song, shuffleEnabled) ->
            player.playSongAndNavigate(
                navigation,
                song,
                shuffleEnabled
            )
        }

        // Forwards each player status change to the view model, which updates isPlaying in the
        // rendered state.
        ObserveChanges(player.playerState, model::onPlayerStatusChanged)

        ObserveChanges(player.shuffleState, model::onIsShuffleOnChanged)

        player.observePlayerEventsOthers(state)
    }

    // A notification with a null errorMessage is shown with an empty string.
    ObserveEvents(state.notificationEvents) { notification ->
        snackBarController.showSnackBar(
            notification.errorMessage ?: "",
            notification.notificationType
        )
    }

    SingleDetailComposable(
        modifier = modifier,
        otherSingles = state.otherSingles,
        otherAlbums = state.otherAlbums,
        singleDetails = state.singleDetails,
        isShuffledOn = state.isShuffleOn,
        isPlaying = state.isPlaying,
        isLoading = state.isLoading,
        onAlbumClicked = {},
        onMoreAlbumClicked = {},
        onSingleClicked = {},
        onMoreSingleClicked = {},
        onShuffleClicked = model::onShuffleClick,
        onMoreSongsClicked = {},
        onSongClicked = {},
        onPlayClicked = {},
        onBackClicked = {
            navigation.navigate(NavigationAction.Back())
        }
    )

}

@Composable
private fun PlayerMediaBrowserObserver.observePlayerEventsOthers(
    playerEvents: SingleDetailState
) {
    // shuffle change
    ObserveEvents(playerEvents.playbackEvent) { shuffleChanged ->
        when (shuffleChanged) {

            is PlayerAction.ToggleShuffle -> {
                // Only ToggleShuffle events reach the player; every other playback action is
                // ignored.
                setNextShuffled(shuffleChanged.shuffle)
            }

            else -> {}
        }
    }
}
