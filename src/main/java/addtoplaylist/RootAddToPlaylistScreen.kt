/*
 * Connects the add-to-playlist view model to its screen. UI state is collected with lifecycle
 * awareness, notification events go to the snack bar, and navigation actions go to the secondary
 * navigator. The loading flag and playlist feed AddToPlaylistComposable. Item clicks go to the
 * view model, and back sends a Back action.
 */
package addtoplaylist

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.ui.compose.CollectFlowEffect
import app.ui.root.SnackBarLocal
import app.ui.root.showSnackBar
import com.evmenia.app.ui.root.add_to_playlist.AddToPlaylistComposable
import com.evmenia.app.ui.root.add_to_playlist.AddToPlaylistViewModel
import playlist.favourite.FavouritePlaylistState

@Composable
fun RootAddToPlaylist() {

    val navigator = ProvidedLocals.secondaryLocal.current

    val addToPlaylistViewModel : AddToPlaylistViewModel = hiltViewModel()

    // A default FavouritePlaylistState is rendered until the flow first emits.
    val state = addToPlaylistViewModel.uiState.collectAsStateWithLifecycle(FavouritePlaylistState())

    val snackBarController = SnackBarLocal.localSnackBar.current

    CollectFlowEffect(state.value.notificationEvents) { notificationEvents ->
        snackBarController.showSnackBar(notificationEvents.errorMessage.orEmpty(), notificationEvents.notificationType)
    }

    CollectFlowEffect(state.value.navigation) { action ->
        navigator.navigate(action)
    }

    AddToPlaylistComposable(
        isProgress = state.value.isLoading,
        playlist = state.value.playlist,
        onItemClick = addToPlaylistViewModel::onPlaylistItemClick,
        onBackClick = { navigator.navigate(NavigationAction.Back()) }
    )
}
