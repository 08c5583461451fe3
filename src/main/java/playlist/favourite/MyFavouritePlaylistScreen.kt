/*
 * Shows the user's playlists in a two-column grid on a black scaffold, with a floating button that
 * reaches playlist creation on the second tap. MyFavouritePlaylistScreen gets a Hilt view model
 * and collects its state with the lifecycle. It forwards notification events to the snackbar and
 * calls onResume each time the screen resumes. It passes the state's flags and list to
 * MyFavouritePlaylistComposable, which never touches the view model and reports clicks through
 * callbacks that the screen turns into forward or back navigation. PlaylistItem draws each grid
 * cell and PlaylistEmptyState draws the placeholder for an empty list.
 */
package playlist.favourite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.MyFavouritePlaylistViewModel
import kotlinx.collections.immutable.ImmutableList
import app.navigation.route.CreatePlaylistRoute
import app.navigation.route.NavigationAction
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.primaryLocal
import components.AppTopBar
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect as CollectEvents
import app.ui.compose.ShowLoadingDialog
import app.ui.items.MyPlaylistModel
import components2.ContentImage
import components2.ImageSize
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar

/**
 * Draws only from its parameters; apart from them, its one piece of state is the floating button's
 * display mode.
 */
@Composable
fun MyFavouritePlaylistComposable(
    showEmptyState: Boolean = false,
    isLoading: Boolean,
    playlist: ImmutableList<MyPlaylistModel>,
    onItemClick: (id: Long) -> Unit = {},
    onBackPressed: () -> Unit,
    createPlaylist: () -> Unit
) {
    // Held with remember, so the mode survives recomposition but starts again at DEFAULT when this
    // composable leaves composition; no code here moves it from EXPANDED back to DEFAULT.
    val sheetState = remember {
        mutableStateOf(PlaylistDisplayMode.DEFAULT)
    }
    // The dialog is composed alongside the scaffold, not in place of it, so the grid stays on
    // screen under the dialog while isLoading is true.
    if (isLoading) {
        ShowLoadingDialog()

    }
    Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                AppTopBar(
                    title = stringResource(id = R.string.les_playlists),
                    onBackPressed = onBackPressed
                )
            },
            containerColor = Color.Black,
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    onClick = {
                        when (sheetState.value) {
                            // The first tap only widens the button to show its label and does not
                            // navigate.
                            PlaylistDisplayMode.DEFAULT -> {
                                sheetState.value = PlaylistDisplayMode.EXPANDED
                            }

                            // Once expanded, every later tap calls createPlaylist, so a fresh
                            // screen needs two taps to open playlist creation.
                            PlaylistDisplayMode.EXPANDED -> {
                                createPlaylist.invoke()
                            }
                        }
                    },
                    containerColor = colorResource(R.color.curcuma)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = null,
                            tint = Color.Black
                        )
                        // In DEFAULT mode only the add icon is drawn, and the label row with its
                        // text and icon appears only in EXPANDED mode.
                        if (sheetState.value == PlaylistDisplayMode.EXPANDED) {
                            AnimatedVisibility(visible = sheetState.value == PlaylistDisplayMode.EXPANDED) {

                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(text = stringResource(R.string.new_playlist))
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_journalist),
                                        contentDescription = null
                                    )
                                }
                            }
                        }
                    }
                }
            }
    ) { it ->
       Column(modifier = Modifier
           .padding(it)
           .then(Modifier.padding(16.dp))) {
           // The placeholder needs both conditions, so an empty list with showEmptyState false
           // shows only an empty grid; the grid below is composed in either case.
           if(playlist.isEmpty() && showEmptyState){
               PlaylistEmptyState(
                   title = stringResource(R.string.my_content_placeholder_title),
                   subTitle = stringResource(R.string.my_playlists_placeholder_subtitle),
                   onRefresh = {

                   }
               )
           }
            // Two fixed columns split the width with 7dp between them; for example, five playlists
            // fill two full rows and a third row with one cell.
            LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    modifier = Modifier.fillMaxSize(),
            ) {
                // Each cell is keyed by playlistId, so the grid keeps a cell's state with its
                // playlist when the list reorders; ids must be unique, because the lazy grid
                // rejects duplicate keys.
                items(
                        count = playlist.size,
                        key = { playlist[it].playlistId },
                        contentType = {
                            null
                        }
                ) {
                    // Here it is the cell index from 0 to playlist.size minus 1, so indexing the
                    // list is in range.
                    val item = playlist[it]
                    PlaylistItem(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .clickable {
                                    // The id comes from the item captured for this cell, not from
                                    // a later lookup by index.
                                    onItemClick.invoke(item.playlistId)
                                },
                            myPlaylistModel = item
                    )
                }

            }
       }
    }

}

/**
 * Stateful entry point that owns the view model, snackbar and navigator and keeps them out of the
 * drawing composable.
 */
@Composable
fun MyFavouritePlaylistScreen() {
    val navigator = primaryLocal.current
    val viewModel: MyFavouritePlaylistViewModel = hiltViewModel()
    // A default FavouritePlaylistState is shown until the view model's state emits its first
    // value.
    val state by viewModel.state.collectAsStateWithLifecycle(
        initialValue = FavouritePlaylistState()
    )
    val snackBarState = LocalSnackBar.current
    // Each event becomes one snackbar, and a null errorMessage is shown as an empty string.
    CollectEvents(state.notificationEvents) { event ->
        snackBarState.showSnackBar(
            event.errorMessage ?: "",
            event.notificationType
        )
    }

    // With the key fixed to Unit the effect is not restarted by recomposition, and its block runs
    // on every resume, including the first, so onResume reloads data after returning from the
    // detail or create screens.
    LifecycleResumeEffect(key1 = Unit) {
        viewModel.onResume()
        // The API requires a pause or dispose callback, and nothing needs undoing here.
        onPauseOrDispose { }
    }
    // Each callback maps one user action to a navigation action: an item click goes forward to
    // that playlist's detail, and create goes forward to the create route.
    MyFavouritePlaylistComposable(
            showEmptyState = state.showEmptyState,
            isLoading = state.isLoading,
            playlist = state.playlist,
            onItemClick = {
                val route = PlaylistDetailRoute(it)
                navigator.navigate(NavigationAction.Forward(route))
            },
            onBackPressed = {
                navigator.navigate(NavigationAction.Back())
            },
            createPlaylist = {
                navigator.navigate(NavigationAction.Forward(CreatePlaylistRoute.instance))
            }
    )
}

/**
 * The title defaults to the network error string when the caller omits it.
 */
@Composable
fun PlaylistEmptyState(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.network_error),
    subTitle: String,
    onRefresh: () -> Unit
) {
    // Elements are stacked and centred, with 8dp spacers between them and above the icon.
    Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Icon(
                painter = painterResource(id = R.drawable.ic_playlist_new),
                contentDescription = null,
                tint = Color.White
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
                text = title,
                color = Color.White,
                style = AppTypography.titleMedium,
                textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Unlike the title, the subtitle sets no text alignment.
        Text(
                text = subTitle,
                color = Color.White,
                style = AppTypography.labelSmall
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The whole button, both label and arrow, triggers onRefresh.
        OutlinedButton(
                onClick = {
                    onRefresh.invoke()
                }) {
            Text(
                    text = stringResource(id = R.string.discover_you_new_playlists),
                    color = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                    painter = painterResource(id = R.drawable.arrow_white_right),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
            )
        }
    }

}

/**
 * Draws one cell as an image above a title and a subtitle, sized by the modifier from the caller.
 */
@Composable
fun PlaylistItem(
        modifier: Modifier = Modifier,
        myPlaylistModel: MyPlaylistModel
) {
    Column(
        modifier = modifier
    ) {
       // Weight 1f gives the image whatever height is left after the two text lines and spacer;
       // with the caller's aspectRatio(1f), a 160dp wide cell is 160dp tall and the image gets the
       // rest.
       Box(modifier = Modifier.weight(1f)) {
           ContentImage(
                   image = myPlaylistModel.image,
                   size = ImageSize.FillSize,
                   true
           )
       }
        // A single ellipsized line keeps every cell's text block the same height, so images line
        // up across a row.
        Text(
            text = myPlaylistModel.title,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Uses the secondary grey colour and the same one-line limit as the title.
        Text(
                text = myPlaylistModel.subtitle,
                color = colorResource(R.color.neutres_gris_secondaire),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodyLarge
        )
    }
}
