/*
 * Shows a song's context menu as a modal bottom sheet. SongContextMenuBottomSheet obtains a Hilt
 * view model, initialises it with the song and collects its state. It turns four event streams in
 * that state into a snackbar, navigation, hiding the sheet and a share action.
 * SongContextMenuBottomSheetComposable only draws that state: a spinner while loading, the song
 * image overlapping the top of the coloured sheet, the name and artist, and one BottomSheetItem
 * row per menu item. Taps on the close button and on the rows go back to the view model as
 * callbacks.
 */
package app.ui.songcontextmenu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.menu.MenuItem
import app.bindings.ImageData
import components2.ImageSize
import image.RemoteImage
import app.model.Song2
import app.navigation.route.LocalNavigatorProvider
import app.share.SharingManager
import share.songToShareable
import app.ui.root.LocalProvidedSnackBar
import app.ui.root.showSnackBar
import com.evmenia.app.ui.context_menu.song.v2.SongContextMenuViewModelV2
import app.ui.compose.ObserveAsEvents
import theme.SurfaceColors
import app.ui.compose.TextColors
import app.ui.compose.Typography

/**
 * Full-width clickable row. The icon has a null content description, so the title text is the
 * row's only label.
 */
@Composable
fun BottomSheetItem(
    @DrawableRes
    iconRes: Int,
    title: String,
    onItemClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                onItemClicked()
            }
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = Color.White
        )
        Spacer(Modifier.width(8.dp))
        Text(
            title,
            color = Color.White,
            style = Typography.bodyLarge
        )
    }
}

/**
 * The opt-in is needed for ModalBottomSheet and SheetState. The default state skips the partially
 * expanded stop, so the sheet opens straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongContextMenuBottomSheet(
    song: Song2,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    onDismiss: () -> Unit
) {
    val navigator = LocalNavigatorProvider.current
    val context = LocalContext.current
    val sharing = SharingManager()

    // The container is transparent so that only the background Box inside the content paints the
    // sheet colour. This leaves the strip above the image's midpoint see-through against the
    // half-opaque scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.5f)
    ) {
        // The view model is obtained inside the sheet content, so it is requested only once the
        // sheet is composed.
        val viewModel: SongContextMenuViewModelV2 = hiltViewModel()
        val uiState by viewModel.getState().collectAsStateWithLifecycle()
        val snackBarController = LocalProvidedSnackBar.current

        // Keyed on song: initialisation runs on first composition and again only when a different
        // song is passed, not on every recomposition.
        LaunchedEffect(song) {
            viewModel.initialize(song)
        }

        // A null error message is shown as an empty string rather than skipped.
        ObserveAsEvents(uiState.notificationEvents) { event ->
            snackBarController.showSnackBar(
                event.errorMessage.orEmpty(),
                event.notificationType
            )
        }

        ObserveAsEvents(uiState.navigation) { destination ->
            navigator.navigate(destination)
        }

        // hide() suspends until the sheet's hide animation finishes. onDismiss runs only after
        // that, so the caller removes the sheet once it is already out of view.
        ObserveAsEvents(uiState.closeBottomSheetEvent) {
            sheetState.hide()
            onDismiss()
        }

        // The shared song is first turned into a shareable using the context's resources, then
        // handed to the sharing manager together with that context.
        ObserveAsEvents(uiState.sharing) { sharedSong ->
            val shareable = songToShareable(sharedSong, context.resources)
            sharing.shareFromContext(context, shareable)
        }

        // The close button goes through viewModel.dismiss() instead of calling onDismiss directly.
        // A swipe or scrim tap still calls onDismiss directly through onDismissRequest.
        SongContextMenuBottomSheetComposable(
            state = uiState,
            onDismiss = {
                viewModel.dismiss()
            },
            onMenuClick = {
                viewModel.onMenuClick(it)
            }
        )
    }
}

/**
 * Stateless: it reads only the given state and reports taps through the two callbacks.
 */
@Composable
fun SongContextMenuBottomSheetComposable(
    state: SongContextMenuState,
    onDismiss: () -> Unit,
    onMenuClick: (MenuItem) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // imageCenter is not visible content. It is an anchor whose top marks the vertical middle
        // of the image.
        val (textBox, menuColumn, closeButton, progress, image, imageCenter, background) = createRefs()

        // The spinner is centred over the whole layout and drawn on top of the other content, not
        // in place of it.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(progress) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // The sheet background starts at the vertical centre of the image, so the image overlaps its top edge
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(imageCenter.top)
                    bottom.linkTo(menuColumn.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .background(SurfaceColors.sheet)
        )

        // Same drawable as placeholder and as error image
        RemoteImage(
            ImageData(state.song.image, 2131231529, 2131231529),
            ImageSize.FixedSize(IntSize(76, 76)),
            false,
            modifier = Modifier.constrainAs(image) {
                // The image is pinned to the parent's top and centred horizontally, so it defines
                // the top edge of the layout.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // This 1dp spacer, centred on the image, gives the background a top anchor at the image's
        // midpoint. The upper half of the image therefore sits over the transparent area.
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
                // Offset 8dp below the background's top edge, so the button lies inside the
                // coloured part and not in the transparent strip.
                top.linkTo(background.top, 8.dp)
                end.linkTo(parent.end, 16.dp)
            }
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        Box(
            modifier = Modifier.constrainAs(textBox) {
                // The 48dp insets on both sides keep the centred name and artist clear of the
                // close button's column.
                top.linkTo(image.bottom, 8.dp)
                start.linkTo(parent.start, 48.dp)
                end.linkTo(parent.end, 48.dp)
            }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    state.song.name,
                    color = TextColors.primary,
                    style = Typography.titleSmall
                )

                Text(
                    state.song.artist,
                    color = TextColors.secondary,
                    style = Typography.bodyLarge
                )
            }
        }

        // The background's bottom is linked to this column's bottom. Because navigationBarsPadding
        // is applied inside the column, the colour extends under the navigation bar while the rows
        // stay above it.
        Column(
            modifier = Modifier
                .constrainAs(menuColumn) {
                    top.linkTo(textBox.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            // Each row is followed by 16dp of space. With three items that gives 48dp between and
            // after the rows, plus the extra spacer below and the column padding.
            state.menuItems.forEach { menuItem ->
                BottomSheetItem(
                    iconRes = menuItem.icon,
                    title = stringResource(menuItem.text),
                    onItemClicked = {
                        onMenuClick(menuItem)
                    }
                )
                Spacer(Modifier.height(16.dp))
            }

            // Adds 16dp below the last row's spacer, so the list ends with 32dp before the
            // column's own 16dp bottom padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}
