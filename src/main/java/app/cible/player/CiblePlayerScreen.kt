/*
 * Shows one media item's cover, title and artist with favorite, play and add-to-playlist buttons,
 * and connects a Hilt view model to the app's player, navigators and snackbar. CiblePlayerScreen
 * collects the view model's state and result flows and turns their one-off events into player
 * calls, navigation and snackbars. It then hands the state and the view model's method references
 * to CiblePlayerComposable. CiblePlayerComposable keeps no state of its own. It lays out what it
 * is given and calls back on clicks, so taps reach the view model and the new state flows back
 * through the screen.
 */
package app.cible.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.cible.player.CiblePlayerViewModel
import com.evmenia.app.ui.player.playSongAndNavigate
import common.AppTopBar
import app.ui.compose.EventEffect as HandleEvents
import app.ui.compose.EventEffect as HandleFlowEvents
import app.ui.compose.LocalPlayer as LocalPlayerService
import components2.ImageSize
import image.NetworkImage
import app.navigation.route.LocalNavigator
import app.navigation.route.LocalRootNavigator
import app.navigation.route.NavigationAction
import app.bindings.ImageData
import snackbar.LocalSnackbarController

@Composable
fun CiblePlayerScreen() {
    val navigator = LocalNavigator.current
    // hiltViewModel takes the view model from the current ViewModelStoreOwner, so recompositions
    // get the same instance back.
    val model: CiblePlayerViewModel = hiltViewModel()

    // No initial value is passed, so uiStateFlow must be a StateFlow. Collection pauses while the
    // lifecycle is below STARTED.
    val viewState by model.uiStateFlow.collectAsStateWithLifecycle()
    val rootNavigator = LocalRootNavigator.current
    val playerService = LocalPlayerService.current
    val snackbarController = LocalSnackbarController.current
    // These result flows have no current value, so both states stay null until their first
    // emission, and HandleEvents receives null until then.
    val favoriteState by model.favoriteResults.collectAsStateWithLifecycle(initialValue = null)
    val downloadState by model.downloadResults.collectAsStateWithLifecycle(initialValue = null)

    // Player events, only while the player service is available
    playerService?.let { service ->
        HandleEvents(
            events = viewState.playSongEvent,
            output = { (mediaItem, isFavoritePlaylist) ->
                playSongAndNavigate(
                    player = service,
                    rootNavigator = rootNavigator,
                    song = mediaItem,
                    resetShuffleAndRepeatMode = isFavoritePlaylist,
                )
            })

        // Feeds the service's playerState into model.onPlayerStatusChanged for as long as a player
        // service is present.
        HandleFlowEvents(service.playerState, model::onPlayerStatusChanged)

        // Favorite and download results only trigger a reload in the player service. The result
        // values themselves are never read here.
        HandleEvents(
            events = favoriteState,
            output = { service.refreshFavorites() }
        )

        HandleEvents(
            events = downloadState,
            output = { service.refreshDownloads() }
        )
    }

    // Handle navigation
    HandleEvents(
        events = viewState.navigationActions,
        output = {
            navigator.navigate(it)
        }
    )

    // Handle notifications
    HandleEvents(
        events = viewState.notificationEvents,
        output = { (errorMessage, notificationType) ->
            snackbarController.showSnackbar(errorMessage ?: "", notificationType)
        }
    )

    // The method references are bound to this model instance. setFav maps to likeSong, and
    // onNavigateUp sends a Back action through the same navigator that handles the view model's
    // navigation actions.
    CiblePlayerComposable(
        state = viewState,
        playSong = model::playSong,
        setFav = model::likeSong,
        addToPlaylist = model::addToPlaylist,
        onNavigateUp = { navigator.navigate(NavigationAction.Back()) }
    )
}

/**
 * Stateless layout driven only by state and callbacks. ConstraintLayout refs stack it from top to
 * bottom as cover, info and controls.
 */
@Composable
fun CiblePlayerComposable(
    state: CiblePlayerState,
    playSong: () -> Unit,
    setFav: () -> Unit,
    addToPlaylist: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Scaffold's padding values are applied to the ConstraintLayout below, so the content starts
    // beneath the top bar instead of under it.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            AppTopBar(title = stringResource(id = R.string.ta_cible), onNavigateUp = onNavigateUp) {
            }
        },
        containerColor = Color.Black,
    ) { paddingValues ->
        ConstraintLayout(
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            val (cover, info, controls) = createRefs()
            val mediaItem = state.mediaItem

            Box(
                Modifier.constrainAs(cover) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both start and end centers the cover horizontally, 41dp below the
                    // top of the padded area.
                    top.linkTo(parent.top, margin = 41.dp)
                }
            ) {
                // When no media item is set, the image is still built, only without a cover
                // address.
                NetworkImage(
                    ImageData(
                        mediaItem?.coverImage ?: "",
                        R.drawable.tutorial_galridor,
                        R.drawable.tutorial_galridor,
                        false
                    ),
                    ImageSize.FixedSize(IntSize(216, 216)),
                    false
                )
            }

            Column(
                Modifier.constrainAs(info) {
                    start.linkTo(parent.start, margin = 40.dp)
                    end.linkTo(parent.end, margin = 40.dp)
                    top.linkTo(cover.bottom, margin = 24.dp)
                    // fillToConstraints makes the column as wide as the parent minus both 40dp
                    // margins. For example, it is 280dp wide on a 360dp screen, so centered text
                    // wraps inside that width.
                    width = Dimension.fillToConstraints
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Plus signs become spaces, so "Night+Drive" shows as "Night Drive". A null item
                // or null title shows empty text.
                Text(
                    text = mediaItem?.mediaTitle?.replace("+", " ") ?: "",
                    color = Color.White,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                // Only the artist line sits on the dark grey background, with 4dp of padding
                // inside it.
                Box(
                    Modifier
                        .background(colorResource(id = R.color.gris_fonce))
                        .padding(4.dp)
                ) {
                    Text(
                        text = mediaItem?.mediaArtist?.replace("+", " ") ?: "",
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Row(
                Modifier.constrainAs(controls) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(info.bottom, margin = 47.dp)
                    // With both top and bottom linked, the row is centered in the space between
                    // 47dp below the info column and the bottom of the parent.
                    bottom.linkTo(parent.bottom)
                },
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // setFav is model.likeSong, as wired by CiblePlayerScreen.
                IconButton(onClick = setFav) {
                    Image(painterResource(R.drawable.ic_unfavourite), contentDescription = null)
                }

                // Playing goes through the view model. The resulting playSongEvent is handled by
                // CiblePlayerScreen, which plays the song and navigates only when a player service
                // is present.
                IconButton(onClick = playSong) {
                    Image(painterResource(R.drawable.ic_play_btn), contentDescription = null)
                }

                IconButton(onClick = addToPlaylist) {
                    Image(painterResource(R.drawable.ic_add_to_playlist), contentDescription = null)
                }
            }
        }
    }
}
