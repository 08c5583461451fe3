/*
 * Shows an album's context menu in a modal bottom sheet driven by AlbumContextViewModel. The outer
 * composable obtains the view model inside the sheet's content and initializes it with the album.
 * It turns the state's three one-shot events into actions: a snackbar message, hiding the sheet
 * and then calling onDismissRequest, and opening the system share chooser. The private layout
 * composable only draws the state and hands the close button and row taps back to the view model.
 * The shorter overload opens the same sheet with the default sheet state.
 */
package app.ui.albumcontext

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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.bindings.ImageDataForDataBinding
import app.share.ShareableContentFactoryKt
import app.share.SharingManager
import app.ui.compose.EventEffect
import app.ui.compose.TextColors
import app.ui.compose.Typography
import app.ui.menu.MenuItem
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar
import app.ui.songcontextmenu.BottomSheetItem
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.ui.context_menu.album.v2.AlbumContextViewModel
import components2.ContentImage
import components2.ImageSize
import theme.SurfaceColors

/**
 * The V2 album menu: a modal sheet with the album's image, name and artists over its menu rows
 * (like, download or delete, add to a playlist, go to the artist, share), built by
 * [AlbumContextViewModel]. Its messages show in the app snackbar; a share request opens the
 * system share; the close event hides the sheet before [onDismissRequest] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumContextMenuBottomSheet(
    album: Album?,
    imageData: ImageDataForDataBinding,
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    val context = LocalContext.current
    // No fragment is attached, so shareFromContext starts the chooser straight from the context,
    // adding FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
    val sharing = SharingManager()
    // The container is transparent so the background Box in the layout draws the sheet surface,
    // letting the image stand out above it; the scrim dims the page to half-opaque black.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.5f)
    ) {
        val viewModel: AlbumContextViewModel = hiltViewModel()
        val state by viewModel.getState().collectAsStateWithLifecycle()
        val snackBar = LocalSnackBar.current
        // The page's scope: a download's answer comes with the close event, which would cancel a message shown by the sheet.
        val pageScope = LocalLifecycleOwner.current.lifecycleScope

        // Keyed on album, so initialize runs on first composition and again whenever a different
        // album is passed, but not on every recomposition.
        LaunchedEffect(album) {
            viewModel.initialize(album)
        }
        // A null errorMessage becomes an empty snackbar text rather than being skipped.
        EventEffect(state.notificationEvents) { event ->
            pageScope.launch { snackBar.showSnackBar(event.errorMessage.orEmpty(), event.notificationType) }
        }
        // hide suspends until the sheet's hide animation ends, so onDismissRequest runs only once
        // the sheet is out of view.
        EventEffect(state.closeBottomSheetEvent) {
            sheetState.hide()
            onDismissRequest()
        }
        // The album carried by the event is turned into shareable content with the context's
        // resources before the chooser opens.
        EventEffect(state.sharing) { sharedAlbum ->
            sharing.shareFromContext(context, ShareableContentFactoryKt.albumToShareable(sharedAlbum, context.resources))
        }

        // The close button goes to dismissBottomSheet rather than straight to onDismissRequest,
        // and each row tap hands its whole MenuItem to onMenuClick.
        AlbumContextMenuBottomSheetComposable(
            state = state,
            image = imageData,
            onDismiss = viewModel::dismissBottomSheet,
            onMenuClick = viewModel::onMenuClick,
        )
    }
}

/** The same sheet as the album detail screen opens it, with its image and dismiss action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumContextMenuBottomSheet(album: Album?, mainImage: ImageDataForDataBinding, onDismiss: () -> Unit) =
    AlbumContextMenuBottomSheet(album = album, imageData = mainImage, onDismissRequest = onDismiss)

@Composable
private fun AlbumContextMenuBottomSheetComposable(
    state: AlbumContextState,
    image: ImageDataForDataBinding,
    onDismiss: () -> Unit,
    onMenuClick: (MenuItem) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // One reference for each child placed below, including the invisible imageCenter anchor
        // and the background Box.
        val (textBox, menuColumn, closeButton, progress, imageRef, imageCenter, background) = createRefs()

        if (state.isLoading) {
            // While loading, the indicator is centred on the whole layout by linking it to all
            // four parent edges.
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(progress) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // The sheet colour starts at the image's vertical centre, so the image overlaps its top edge.
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    // The surface reaches from the image's centre line down to the bottom of the
                    // menu rows, so its height grows with the number of menu items.
                    top.linkTo(imageCenter.top)
                    bottom.linkTo(menuColumn.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the Box between its links; an empty Box would
                    // otherwise wrap to zero size and draw nothing.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .background(SurfaceColors.sheet)
        )

        ContentImage(
            image,
            ImageSize.FixedSize(IntSize(76, 76)),
            false,
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // A 1dp spacer centred vertically on the image, giving the background a top edge to link
        // to halfway down the image.
        Spacer(
            modifier = Modifier
                .constrainAs(imageCenter) {
                    centerVerticallyTo(imageRef)
                    centerHorizontallyTo(parent)
                }
                .size(1.dp)
        )

        IconButton(
            onClick = onDismiss,
            modifier = Modifier.constrainAs(closeButton) {
                // Placed 8dp inside the top of the coloured surface and 16dp from the end, so it
                // sits level with the lower half of the image.
                top.linkTo(background.top, 8.dp)
                end.linkTo(parent.end, 16.dp)
            }
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Box(
            modifier = Modifier.constrainAs(textBox) {
                top.linkTo(imageRef.bottom, 8.dp)
                // The equal 48dp insets keep the text block centred under the image.
                start.linkTo(parent.start, 48.dp)
                end.linkTo(parent.end, 48.dp)
            }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(state.albumContext.name.orEmpty(), color = TextColors.primary, style = Typography.titleSmall)
                Text(state.albumContext.artist.orEmpty(), color = TextColors.secondary, style = Typography.bodyLarge)
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(menuColumn) {
                    // Sits 24dp below the text; navigationBarsPadding keeps the last rows above
                    // the system navigation bar.
                    top.linkTo(textBox.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            // Rows appear in the order of state.menuItems, each followed by a 16dp spacer, the
            // last one included.
            state.menuItems.forEach { item ->
                BottomSheetItem(item.icon, stringResource(item.text)) { onMenuClick(item) }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
