/*
 * Shows a song's context menu in a modal bottom sheet and connects a view model's state and
 * one-shot events to app actions. The view model is initialized with the song, and its state
 * drives the menu content. Separate EventEffect handlers consume the notification, navigation,
 * close and sharing events, and they show a snackbar, navigate, hide the sheet, or start a share.
 * Menu clicks and menu dismissals are forwarded to the view model.
 */
package app.ui.contextmenu

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Song2
import app.navigation.route.ProvidedLocals
import app.share.SharingManager
import app.share.ShareableContentFactoryKt.songToShareable
import app.ui.compose.EventEffect
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar
import app.ui.songcontextmenu.SongContextMenuBottomSheetComposable
import com.evmenia.app.ui.root.see_more.RootSongContextMenuViewModelV2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootSongContextMenuBottomSheet(
    song: Song2,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
) {

    val rp = ProvidedLocals.primaryLocal.current
    val sharingManager = SharingManager()
    val context = LocalContext.current
    val containerColor = Color.White
    val scrimColor = Color.Black.copy(alpha = 0.5f)


    // A swipe or scrim tap calls onDismiss directly and does not go through the view model.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = containerColor,
        scrimColor = scrimColor
    ) {
        val viewModel: RootSongContextMenuViewModelV2 = viewModel()
        val item = viewModel.state.collectAsStateWithLifecycle().value


        val snackBarController  =  LocalSnackBar.current

        // Keyed on song, so initialize runs again only when a different song is passed in.
        LaunchedEffect(song) {
            viewModel.initialize(song)
        }

        EventEffect(item.notificationEvents) { notification ->
            snackBarController.showSnackBar(
                notification.errorMessage ?: "",
                notification.notificationType
            )
        }

        EventEffect(item.navigation) { route ->

            rp.navigate(route)
        }

        // Hide the sheet with its animation before reporting the dismissal
        EventEffect(item.closeBottomSheetEvent) {
            sheetState.hide()
            onDismiss()
        }


        EventEffect(item.sharing) { sharedSong ->

            sharingManager.shareFromContext(
                context, songToShareable(
                    sharedSong,
                    context.resources,
                )
            )
        }

        // The menu's dismiss goes to the view model, not straight to the caller's onDismiss.
        SongContextMenuBottomSheetComposable(
            state = item,
            onDismiss = viewModel::dismiss,
            onMenuClick = viewModel::onMenuClick,
        )

    }
}
