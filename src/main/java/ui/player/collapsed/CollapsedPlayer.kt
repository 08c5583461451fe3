/*
 * Renders a collapsed mini-player bar and connects it to the shared player and a Hilt view model.
 * The view model's state flow becomes CollapsedPlayerState, which drives visibility, text,
 * artwork, the play/pause icon and the progress bar. Player flows are forwarded into the view
 * model. One-shot events from the state are sent back out to the player, the navigator and the
 * snackbar. CollapsedPlayerContainer only draws what it is given and reports taps through two
 * callbacks, so all decisions stay in the view model.
 */
package ui.player.collapsed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evmenia.app.R
import app.navigation.route.LocalNavigator
import app.navigation.route.NavigationAction
import app.ui.compose.AppColors
import app.ui.compose.CustomImage
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveFlow
import app.ui.compose.EventEffect as ObserveFlowSuspend
import app.ui.compose.PagedContentColors
import app.ui.compose.Typography
import app.ui.compose.WawColors
import app.ui.root.LocalSnackBar
import app.ui.root.SnackBarType
import app.ui.root.showSnackBar
import com.evmenia.app.ui.player.collapsed.v2.CollapsedPlayerViewModelV2
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun CollapsedPlayer() {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition keeps the same view model and its state.
    val vm1 = hiltViewModel<CollapsedPlayerViewModelV2>()
    val vm = vm1

    // Until the flow emits, the default CollapsedPlayerState() is rendered. Collection pauses
    // while the lifecycle is below STARTED and resumes after.
    val viewState = vm.state
        .collectAsStateWithLifecycle(initialValue = CollapsedPlayerState())


    val player = LocalPlayer.current
    val navigator = LocalNavigator.current
    val snackBarController = LocalSnackBar.current
    val context = LocalContext.current

    // Player observers are only registered when LocalPlayer provides a player, so with null no
    // song events reach playOrPause.
    player?.let {
        ObserveFlow(it.offlinePlaysUsedUpState) {
        }

        ObserveFlow(it.jukeboxEndState) {
        }

        // Each listened-song emission is passed to the view model, which may then update state or
        // raise one of the events handled below.
        ObserveFlow(it.songListenedState) {
            vm.onSongListened(it)
        }

        ObserveFlow(it.playerState) {
            vm.onPlayerStatusChanged(it)
        }

        // songEvent is read from the latest collected state. Each emitted value is handed to the
        // player with false as the second argument.
        ObserveFlowSuspend(viewState.value.songEvent) {
            player.playOrPause(it, false)
        }
    }

    // remember keyed on navigator keeps one lambda instance while the navigator stays the same,
    // and a new navigator produces a new lambda.
    val onNavigation: suspend (NavigationAction) -> Unit =
        remember(navigator) { { navigator.navigate(it) } }
    ObserveFlowSuspend(viewState.value.navigationEvent, onNavigation)

    // Errors are turned into text with the current context and always shown as ALERT snackbars.
    ObserveFlowSuspend(viewState.value.errorEvent) {
        snackBarController.showSnackBar(
            message = it.toText(context),
            type = SnackBarType.ALERT
        )
    }

    ObserveFlowSuspend(viewState.value.songListenNotificationEvent) {

    }
    // When visible becomes false, the bar fades out and then leaves composition, so its progress
    // animation restarts the next time it appears.
    AnimatedVisibility(
        visible = viewState.value.visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Tapping the bar body calls clearPlayback, and the icon button calls openSong.
        CollapsedPlayerContainer(
            state = viewState.value,
            onPrevious = {
                vm.clearPlayback()
            },
            onNext = {
                vm.openSong()
            }
        )

    }


}

/**
 * Takes no view model, so it can be previewed or reused with any state and callbacks.
 */
@Composable
private fun CollapsedPlayerContainer(
    state: CollapsedPlayerState,
    modifier: Modifier = Modifier,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {


    // The fixed 52dp height has to hold both the padded row and the progress bar beneath it.
    Column(
        modifier = modifier
            .height(52.dp)
            .background(AppColors.secondaryColor)
            .fillMaxWidth()
            .clickable {
                // The whole column, including the progress bar, is clickable. The IconButton
                // handles its own taps, so those do not reach this handler.
                onPrevious.invoke()
            },
    ) {


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically

        ) {
            CustomImage(
                imageData = state.songArt,
                modifier = Modifier.size(36.dp)
            )


            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width remains after the 36dp art, the 12dp
            // and 6dp spacers and the icon button. Long titles are then ellipsized instead of
            // pushing the button off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = state.title,
                    style = Typography.instance.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = state.subtitle,
                    style = Typography.instance.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            Spacer(modifier = Modifier.width(6.dp))
            IconButton(
                onClick = {
                    onNext.invoke()
                },

                ) {
                // A pause icon is shown while state.playing is true, and a play icon otherwise.
                Icon(
                    painter = painterResource(if (state.playing) R.drawable.ic_pause_24 else R.drawable.ic_play_24),
                    contentDescription = "Play or pause",
                    tint = WawColors.secondaryColor
                )

            }

        }

        // When progress changes, for example from 0.2 to 0.5, the value glides there using the
        // indicator's standard spec instead of jumping.
        val animatedProgress by animateFloatAsState(
            targetValue = state.progress,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "Player Status",
        )
        // Color(ULong) reads its argument as Compose's packed color representation, not as an ARGB
        // integer.
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier.fillMaxWidth(),
            color = Color(PagedContentColors.INSTANCE.primaryColor.toULong()),
            trackColor = Color(PagedContentColors.INSTANCE.secondaryColor.toULong()),

            )

    }


}
