/*
 * Shows a modal bottom sheet of actions for one playlist and connects it to a Hilt view model. The
 * public composable opens the sheet and starts the view model with the playlist. It turns three
 * state fields into side effects: a snack bar, hiding and dismissing the sheet, and sharing the
 * playlist. The private composable only draws the state it is given and sends close and menu taps
 * back to the view model. The image, a spacer at its midpoint and a background box are linked so
 * the colored band starts halfway down the image and ends under the menu.
 */
package playlistmenu2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.bindings.ImageDataForDataBinding
import app.share.SharingManager
import app.share.playlistToShareable
import app.ui.compose.BackgroundColors
import app.ui.compose.PagedContentColors
import app.ui.compose.Typography
import app.ui.compose.EventEffect as collectEffect
import app.ui.root.SnackBarLocal
import app.ui.root.showSnackBar
import app.ui.compose.TextColors
import app.ui.songcontextmenu.BottomSheetItem
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import app.ui.menu.MenuItem
import com.evmenia.app.ui.context_menu.playlist.v2.PlaylistContextViewModel
import components2.ContentImage
import components2.ImageSize

/**
 * The default sheet state skips the half-open stop, so the sheet is either fully open or hidden.
 * The sheet calls onDismiss on outside taps or back, and the one-shot event below calls it again
 * after hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistContextMenuBottomSheet(  playlist: Playlist,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
    mainImage:ImageDataForDataBinding

) {

    // Used only by the share effect below, together with the current context.
    val sharingManager = SharingManager()
    val context = LocalContext.current

    val containerColor = Color.White
    val scrimColor = Color.Black.copy(alpha = 0.5f)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = containerColor,
        scrimColor = scrimColor
    ) {
        // Obtained inside the sheet content lambda, so it is requested only while the sheet
        // content composes.
        val viewModel: PlaylistContextViewModel = hiltViewModel()
        // Until the view model's flow emits, a default PlaylistContextState is drawn, so the
        // header and menu start from its defaults.
        val state by viewModel.state.collectAsStateWithLifecycle(PlaylistContextState())
        val snackBar = SnackBarLocal.localSnackBar.current

        // Keyed on playlist, so initialize runs when the sheet first composes and again only when
        // a different playlist is passed.
        LaunchedEffect(playlist) {
            viewModel.initialize(playlist)
        }

        // A message whose errorMessage is null still shows a snack bar, with empty text and its
        // notification type.
        collectEffect(state.message) { notification ->
            snackBar.showSnackBar(
                message = notification.errorMessage ?: "",
                type = notification.notificationType
            )
        }

        // hide suspends until the slide-out animation ends, so onDismiss runs only once the sheet
        // is off screen; the event's value itself is not read.
        collectEffect(state.oneShotEvent) {
                sheetState.hide()
                onDismiss()

        }

        // The playlist is turned into a shareable with the context's resources, then handed to the
        // sharing manager with that same context.
        collectEffect(state.sharedPlaylist) { sharePlaylist ->
            sharingManager.shareFromContext(
                context,
                sharePlaylist.playlistToShareable(context.resources)
            )

        }


        // The close button calls the view model's dismiss rather than onDismiss directly.
        PlaylistContextMenuBottomSheetComposable(
            state = state,
            onDismiss = viewModel::dismiss,
            mainImage = mainImage,
            onMenuClick = viewModel::onMenuClick
        )
    }

}

/**
 * Stateless: everything it draws comes from state and mainImage, and every tap is passed out
 * through the two callbacks.
 */
@Composable
private fun PlaylistContextMenuBottomSheetComposable(
    state: PlaylistContextState,
    onDismiss: () -> Unit,
    mainImage:ImageDataForDataBinding,
    onMenuClick: (MenuItem) -> Unit
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        // imageCenter and background are anchors for layout only; the others hold visible content.
        val (info, menu, closeButton, loading, image, imageCenter, background) = createRefs()


        // Centered on all four parent edges, so the spinner sits in the middle of the whole sheet
        // while processing.
        if (state.isProcessing) {
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(loading) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // Background behind the header, from the middle of the image down to the end of the menu
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(imageCenter.top)
                    bottom.linkTo(menu.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Both dimensions fill their links, so the empty box stretches from the image
                    // midpoint to the menu's bottom instead of wrapping to zero size.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .background(BackgroundColors.headerBackground)
        )


        ContentImage(
            image = mainImage,
            size = ImageSize.FixedSize(IntSize(76, 76)),
            false,
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        // A 1dp spacer centered on the image marks its vertical middle; with the 76dp image at top
        // 0, its center lies at 38dp, where the background begins.
        Spacer(
            modifier = Modifier
                .constrainAs(imageCenter) {
                    centerVerticallyTo(image)
                    centerHorizontallyTo(parent)
                }
                .size(1.dp)
        )

        IconButton(
            onClick = onDismiss,
            modifier = Modifier.constrainAs(closeButton) {
                // Linked to the background's top, so the button sits 8dp below the image midpoint
                // rather than at the sheet's top edge.
                top.linkTo(background.top, margin = 8.dp)
                end.linkTo(parent.end, margin = 16.dp)
            }
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Box(
            modifier = Modifier.constrainAs(info) {
                top.linkTo(image.bottom, margin = 8.dp)
                // The box wraps its text and is centered between the 48dp side margins.
                start.linkTo(parent.start, margin = 48.dp)
                end.linkTo(parent.end, margin = 48.dp)
            }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.header.title,
                    color = TextColors.primary,
                    style = Typography.instance.titleSmall
                )

                Text(
                    text = state.header.subtitle,
                    color = TextColors.secondary,
                    style = Typography.instance.bodyLarge
                )
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(menu) {
                    // The menu starts 24dp under the header text and spans the full width;
                    // navigation bar insets are added before the 16dp inner padding.
                    top.linkTo(info.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            // Each item is followed by a 16dp spacer, so with the extra spacer below, the last
            // item and the fixed row end up 32dp apart.
            state.menuItems.forEach { item ->
                BottomSheetItem(
                    iconRes = item.icon,
                    title = stringResource(item.text),
                    onItemClicked = { onMenuClick(item) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // This row follows the playlist's menu items whatever the state holds.
            BottomSheetItem(
                iconRes =  R.drawable.ic_suggest_edit,
                title = "Ne plus me recommander ce titre",
                onItemClicked = { }
            )
        }

    }


}
