/*
 * Shows the user's albums as a two-column grid of square tiles and wires that grid to
 * MyAlbumViewModel. MyAlbumScreen collects the view model's UI state and passes the album list and
 * loading flag to AlbumComposable, which renders each entry through AlbumItem. Notification events
 * in that state become snackbars. A tile tap navigates forward to the album detail route with the
 * album's id, and the back action pops navigation.
 */
package app.ui.myalbums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.Typography
import app.ui.compose.WawTopBar
import app.ui.compose.EventEffect as collectEffect
import components2.ContentImage
import components2.ImageSize
import app.ui.root.SnackBarLocal
import app.ui.root.showSnackBar
import com.evmenia.app.R
import com.evmenia.app.ui.albums.album.v2.MyAlbumViewModel
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless: it only renders what it is given and reports taps, and its callbacks default to
 * no-ops so it can be composed without navigation.
 */
@Composable
fun AlbumComposable(
    albums: ImmutableList<ContentModel>,
    isLoading: Boolean,
    onClick: (albumId: Long) -> Unit = {},
    onBack: () -> Unit = {}
) {

    // The dialog is composed alongside the Scaffold, not instead of it, so the grid stays on
    // screen beneath it while isLoading is true.
    if (isLoading) {
        ShowLoadingDialog()
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            WawTopBar(
                title = stringResource(R.string.my_albums),
                onBackPressed = onBack
            )
        },
        containerColor = Color.Black
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
        ) {

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                // Items are keyed by contentId, which keeps each tile's state attached to its
                // album when the list changes. Two albums with the same contentId would break the
                // lazy grid's rule that keys are unique. A null contentType puts every tile in one
                // reuse pool.
                items(
                    count = albums.size,
                    key = { albums[it].contentId },
                    contentType = { null }
                ) { index ->
                    val item = albums[index]
                    // aspectRatio(1f) sets each tile's height equal to its column width, so
                    // AlbumItem's Column always has a fixed square area to divide.
                    AlbumItem(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .clickable {
                                // Reports the contentId of the album captured for this index when
                                // the tile was composed.
                                onClick(item.contentId)
                            },
                        album = item
                    )
                }
            }
        }
    }
}

@Composable
fun AlbumItem(
    modifier: Modifier = Modifier,
    album: ContentModel
) {

    Column(
        modifier = modifier
    ) {

        // The weight gives the image only the height left after the two text lines and the two 4dp
        // spacers. The image shrinks to fit, and the text is never pushed out of the square.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            ContentImage(
                image = album.image,
                size = ImageSize.FillSize,
                false
            )
        }

        Spacer(Modifier.height(4.dp))

        // A single ellipsized line keeps the title's height constant, so every tile's image gets
        // the same space.
        Text(
            text = album.title,
            color = Color.White,
            style = Typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(Modifier.height(4.dp))

        // The subtitle is also one ellipsized line, for the same fixed layout.
        Text(
            text = album.subtitle,
            color = colorResource(R.color.neutres_gris_secondaire),
            style = Typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun MyAlbumScreen() {

    // Both locals are read from composition locals, so this screen must sit under the providers
    // that supply them.
    val primaryLocal = ProvidedLocals.primaryLocal.current
    val snackBarInstance = SnackBarLocal.localSnackBar.current
    val albumViewModel: MyAlbumViewModel = hiltViewModel()

    // Collection pauses while the lifecycle is below STARTED, so no state updates are processed in
    // the background.
    val uiState = albumViewModel.uiState.collectAsStateWithLifecycle()

    // Each notification event shows one snackbar, and a null errorMessage is shown as an empty
    // string.
    collectEffect(uiState.value.notificationEvents) { notificationEvents ->
        snackBarInstance.showSnackBar(notificationEvents.errorMessage ?: "", notificationEvents.notificationType)
    }

    AlbumComposable(
        albums = uiState.value.albums,
        isLoading = uiState.value.isLoading,
        onClick = { albumId ->
            primaryLocal.navigate(NavigationAction.Forward(AlbumDetailRoute(albumId)))
        },
        onBack = {
            primaryLocal.navigate(NavigationAction.Back())
        }
    )
}
