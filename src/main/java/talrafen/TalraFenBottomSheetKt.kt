/*
 * Shows an artist's context menu in a modal bottom sheet that fills to full height. The public
 * sheet function gets a view model, asks it to load the given artist, collects its state and
 * reacts to its one-shot events: snackbar messages, dismissal and sharing. The private layout only
 * draws that state and sends the close and menu clicks back to the view model. The view model
 * answers those clicks with new state or events, which the effects above then handle.
 */
package talrafen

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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import app.ui.menu.MenuItem
import com.evmenia.app.ui.context_menu.v2.artist.ArtistContextViewModel
import app.ui.compose.AppColors
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect
import app.ui.compose.TextColors
import image.RemoteImage
import components2.ImageSize
import app.ui.songcontextmenu.BottomSheetItem as MenuItemRow
import app.artists.detail.ArtistInfo as Artist
import app.ui.root.LocalSnackBar as LocalMessagePresenter
import app.ui.root.showSnackBar
import app.bindings.ImageData
import app.share.SharingManager
import share.artistToShareable

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully. The same
 * state object is hidden by the dismiss effect, so a caller who passes its own state gets that
 * animation too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TalraFenBottomSheet(
    artist: Artist,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    mainImage: ImageData,
    onDismiss: () -> Unit,
) {
    // The transparent container leaves colour to the header background box, so the top half of the
    // image sits directly over the scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.5f),
    ) {
        val model: ArtistContextViewModel = hiltViewModel()
        // The sheet draws a default ArtistContextState until the view model's flow emits, and
        // collection pauses while the lifecycle is below STARTED.
        val state by model.state.collectAsStateWithLifecycle(initialValue = ArtistContextState())
        val messagePresenter = LocalMessagePresenter.current
        val context = LocalContext.current

        // Keyed on the artist, so loading runs again only when a different artist is passed, not
        // on every recomposition.
        LaunchedEffect(artist) {
            model.loadArtist(artist)
        }
        // A message event with a null errorMessage still shows a snackbar, with empty text.
        EventEffect(state.messageEvent) { event ->
            messagePresenter.showSnackBar(event.errorMessage ?: "", event.notificationType)
        }
        // Animate the sheet away before notifying the caller.
        EventEffect(state.dismissEvent) {
            sheetState.hide()
            onDismiss()
        }
        // The artist carried by the sharing event is turned into a shareable using the current
        // resources and handed to a new SharingManager with this context.
        EventEffect(state.sharing) { sharedArtist ->
            SharingManager().shareFromContext(context, sharedArtist.artistToShareable(context.resources))
        }

        // The close button calls model::dismiss instead of onDismiss, so closing comes back as a
        // dismissEvent and runs the hide animation first.
        TalraFenBottomSheetComposable(
            artist,
            state,
            model::dismiss,
            mainImage,
            model::onMenuClick,
        )
    }
}

@Composable
private fun TalraFenBottomSheetComposable(
    artistInfo: Artist,
    state: ArtistContextState,
    onClose: () -> Unit,
    image: ImageData,
    onMenuItemClick: (MenuItem) -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Constraints are set by reference, so each composable below can link to siblings declared
        // after it, such as the background to the anchor and the menu column.
        val (titleBox, menuColumn, closeButton, progress, imageRef, anchor, headerBackground) = createRefs()

        if (state.isLoading) {
            // Centred on the whole layout and drawn alongside the other content rather than in its
            // place.
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(progress) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // The background starts at the image's vertical centre, so the image overlaps its top edge.
        Box(
            modifier = Modifier
                .constrainAs(headerBackground) {
                    top.linkTo(anchor.top)
                    bottom.linkTo(menuColumn.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints makes the height span exactly from the anchor's top to the
                    // menu column's bottom. With the 76 dp image, the coloured area starts about
                    // 37.5 dp below the sheet's top.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .background(AppColors.background)
        )

        // The image is declared after the background box, so it is drawn over the box's top edge.
        RemoteImage(
            image,
            ImageSize.FixedSize(IntSize(76, 76)),
            false,
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        // Small anchor placed at the vertical centre of the image.
        Spacer(
            modifier = Modifier
                .constrainAs(anchor) {
                    centerVerticallyTo(imageRef)
                    centerHorizontallyTo(parent)
                }
                .size(1.dp)
        )

        IconButton(
            onClick = onClose,
            modifier = Modifier.constrainAs(closeButton) {
                // Offset from the background rather than from the sheet's top, so the button sits
                // inside the coloured area, about 45.5 dp down.
                top.linkTo(headerBackground.top, 8.dp)
                end.linkTo(parent.end, 16.dp)
            },
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Box(
            modifier = Modifier.constrainAs(titleBox) {
                top.linkTo(imageRef.bottom, 8.dp)
                // The equal 48 dp margins keep the wrap-content title box centred under the image.
                start.linkTo(parent.start, 48.dp)
                end.linkTo(parent.end, 48.dp)
            }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null name or fan count shows as empty text, but the line and the 4 dp gap
                // still take space.
                Text(
                    text = artistInfo.name ?: "",
                    color = TextColors.primary,
                    style = AppTypography.title,
                )
                Text(
                    text = artistInfo.fans ?: "",
                    color = TextColors.secondary,
                    style = AppTypography.subtitle,
                )
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(menuColumn) {
                    top.linkTo(titleBox.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            // Rows follow the order of state.menuItems, each followed by a 16 dp gap. Together
            // with the spacer after the loop, this leaves 32 dp before the last row. An empty list
            // leaves only that last row, 16 dp down.
            for (item in state.menuItems) {
                // item.text is resolved as a string resource, and the click hands the same item
                // back to the view model.
                MenuItemRow(item.icon, stringResource(item.text), { onMenuItemClick(item) })
                Spacer(modifier = Modifier.height(16.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This row is shown whatever state.menuItems holds.
            MenuItemRow(R.drawable.ic_suggest_edit, "Ne plus me recommander ce titre", {})
        }
    }
}

/** The artist menu sheet as the search page opens it: the artist, its image and the dismiss action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TalraFenBottomSheet(artist: Artist, imageUrl: ImageData, onDismissRequest: () -> Unit) =
    TalraFenBottomSheet(artist = artist, mainImage = imageUrl, onDismiss = onDismissRequest)
