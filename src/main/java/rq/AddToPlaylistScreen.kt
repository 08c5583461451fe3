/*
 * Shows the user's playlists in a two-column grid under a titled top bar, with a loading dialog
 * while the state reports loading. AddToPlaylistScreen gets MyFavouritePlaylistViewModel from Hilt
 * and collects its state only while the lifecycle is active. It passes the loading flag, the
 * playlist list and the view model's select method to the stateless AddToPlaylistComposable.
 * One-shot notification and navigation events in the state go through EventEffect and become
 * snackbars and drawer navigation calls.
 */
package rq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.MyFavouritePlaylistViewModel
import app.navigation.route.LocalDrawerNavController
import app.navigation.route.NavigationAction
import kotlinx.collections.immutable.ImmutableList
import app.ui.items.MyPlaylistModel
import app.ui.compose.EventEffect
import app.ui.compose.LoadingDialogView
import app.ui.compose.WawTopBar
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar
import playlist.favourite.FavouritePlaylistState
import playlist.favourite.PlaylistItem

@Composable
fun AddToPlaylistComposable(
    showLoading: Boolean,
    playlist: ImmutableList<MyPlaylistModel>,
    onItemClick: (MyPlaylistModel) -> Unit = {},
    navigateUp:()-> Unit
) {
    // The loading dialog is emitted next to the Scaffold, not instead of it, so the grid stays
    // composed while loading.
    if (showLoading) {
        LoadingDialogView()
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            WawTopBar(
                title = stringResource(R.string.my_playlists),
                onBackPressed = navigateUp
            )
        },
        containerColor = Color.Black
    ) { padding ->
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp)
        ) {


            // Keys come from playlistId, so ids must be unique within the list, because the lazy
            // grid rejects duplicate keys. A null contentType puts every cell in one reuse pool.
            items(
                count = playlist.size,
                key = {
                    playlist[it].playlistId
                },
                contentType = {
                    null
                }
            ) {
                val playlistItem = playlist[it]
                PlaylistItem(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clickable {
                            // The whole model is handed to the callback, and the screen wires this
                            // to the view model's select.
                            onItemClick(playlistItem)
                        },
                    myPlaylistModel = playlistItem
                )
            }
        }
    }
}


@Composable
fun AddToPlaylistScreen(

) {
    val localNavigationDispatcher = LocalDrawerNavController.current
    val myFavouritePlaylistViewModel = hiltViewModel<MyFavouritePlaylistViewModel>()
    // Until the view model's flow emits, the screen renders from a default FavouritePlaylistState
    // built here.
    val uiState by myFavouritePlaylistViewModel.state.collectAsStateWithLifecycle(
        initialValue = FavouritePlaylistState()
    )

    val snackBarController = LocalSnackBar.current
    // A null errorMessage becomes an empty string, so a snackbar is still shown with the event's
    // notification type.
    EventEffect(uiState.notificationEvents) { notificationEvents ->
        snackBarController.showSnackBar(
            notificationEvents.errorMessage ?: "",
            notificationEvents.notificationType
        )

    }

    // Navigation actions from the view model go unchanged to the same drawer controller that the
    // back arrow uses.
    EventEffect(uiState.navigation) { navigationAction ->
        localNavigationDispatcher.navigate(navigationAction)
    }

    AddToPlaylistComposable(
        showLoading = uiState.isLoading,
        playlist = uiState.playlist,
        onItemClick = myFavouritePlaylistViewModel::select,
        navigateUp = {
            localNavigationDispatcher.navigate(NavigationAction.Back())
        }
    )
}
