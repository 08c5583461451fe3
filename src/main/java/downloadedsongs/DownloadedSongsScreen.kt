/*
 * Shows downloaded songs: the screen composable reads state from a Hilt view model and passes
 * plain values and callbacks to a stateless composable, which draws a top bar, a loading overlay,
 * an empty-state view and a lazy list of rows. A tap on a row goes to the view model's
 * play-or-pause handler. A tap on a row's menu button stores that song locally and raises the
 * sheet flag. Song changes emitted by the view model are played and navigated through the player,
 * but only when composition provides one.
 */
package downloadedsongs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.coverUrl
import com.evmenia.app.ui.my_sounds.downloads.v2.songs.DownloadedSongsViewModel
import com.evmenia.app.ui.player.playSongAndNavigate
import app.navigation.route.LocalNavigator
import app.navigation.route.LocalRootNavigator
import app.navigation.route.NavigationAction
import app.di2.joinArtistNames
import kotlinx.collections.immutable.ImmutableList
import components2.ContentImage
import components2.ImageSize
import app.ui.compose.CollectFlowEffect
import app.ui.compose.LoadingDialogView
import app.ui.compose.LocalPlayer
import app.ui.compose.WawTopBar
import app.ui.compose.WawTypography
import app.ui.root.LocalSnackBar
import app.bindings.ImageData
import albums.EmptyView

@Composable
fun DownloadedSongsScreen() {

    // The local navigator handles back presses, while the root navigator is handed to the player's
    // navigation after a song change.
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    val viewModel = hiltViewModel<DownloadedSongsViewModel>()
    // Until the view model's flow emits, a default DownloadedSongsUiState is shown, and collection
    // pauses while the lifecycle is below its active state.
    val uiState by viewModel.state.collectAsStateWithLifecycle(initialValue = DownloadedSongsUiState())
    val player = LocalPlayer.current
    val snackBarController = LocalSnackBar.current
    // When LocalPlayer is null, this effect is never set up, so pending song changes are not
    // collected at all.
    player?.let {
        // Each emitted pair is split into the song and whether playback should start.
        CollectFlowEffect(uiState.pendingSongChange) { (song, shouldPlay) ->
            it.playSongAndNavigate(rootNavigator, song, shouldPlay)
        }
    }


    // The flag survives configuration changes and recreation through rememberSaveable, but
    // selectedSong uses plain remember and resets to an empty Song on recreation.
    var showSheet by rememberSaveable { mutableStateOf(false) }
    var selectedSong by remember { mutableStateOf(Song()) }
    val song = selectedSong
    val songs = uiState.songs
    // isLoading holds a nullable value, and null counts as not loading.
    val showLoading = uiState.isLoading.value ?: false
    val isEmpty = showSheet


    // onSongOptionsClicked stores the tapped song before raising the flag, so the stored song is
    // already set whenever the flag turns true.
    DownloadedSongsComposable(
        song = song,
        songs = songs,
        showLoading = showLoading,
        isEmpty = isEmpty,
        hideBottomSheet = { showSheet = false },
        onSongOptionsClicked = {
            selectedSong = it
            showSheet = true
        },
        onSongItemClicked = viewModel::playOrPauseSong,
        onBackPressed = { navigator.navigate(NavigationAction.Back()) }

    )
}

@Composable
fun DownloadedSongsComposable(
    song: Song,
    songs: ImmutableList<Song>,
    showLoading: Boolean,
    isEmpty: Boolean,
    hideBottomSheet: () -> Unit,
    onSongOptionsClicked: (Song) -> Unit = {},
    onSongItemClicked: (Song) -> Unit,
    onBackPressed: () -> Unit
) {

    // The dialog is drawn in addition to the Scaffold, not in place of it.
    if (showLoading) LoadingDialogView()

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            WawTopBar(
                title = "Titres favoris",
                onBackPressed = onBackPressed
            )
        },
        containerColor = Color.Black
    ) {
        // With no songs the LazyColumn below has no items, so only this view shows content.
        if (songs.isEmpty()) {
            EmptyView(
                modifier = Modifier.fillMaxSize(),
                emptyStateTitle = stringResource(R.string.my_downloaded_songs_empty_state_title),
                emptyStateSubtitle = stringResource(R.string.my_downloaded_songs_empty_state_subtitle)
            )
        }
        // padding(it) applies the Scaffold's inner padding so rows start below the top bar, and a
        // further 4 dp is added at the bottom.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .then(Modifier.padding(bottom = 4.dp)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // Rows are keyed by song id so item state follows a song when the list reorders, which
            // means ids must be unique in the list because LazyColumn throws on duplicate keys.
            items(songs, key = { song -> song.id }) { song ->
                DownloadedSongItem(song, onSongItemClicked, onSongOptionsClicked)
            }
        }
    }
}

@Composable
fun DownloadedSongItem(
    song: Song,
    onSongClick: (Song) -> Unit = {},
    onMoreClick: (Song) -> Unit = {}
) {
    // The clickable comes after the padding, so the 16 dp start inset lies outside the tap area,
    // while the image and texts are inside it.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .clickable { onSongClick(song) }
    ) {
        // Same drawable is used as placeholder and as error image
        ContentImage(
            ImageData(song.coverUrl(), 2131231529, 2131231529, false, false),
            ImageSize.FixedSize(IntSize(48, 48)),
            false
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 gives the text column whatever width is left, so long names ellipsize instead
        // of pushing the menu button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = song.name!!,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WawTypography.itemTitle
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = song.artists.joinArtistNames(),
                color = colorResource(R.color.neutres_gris_secondaire),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WawTypography.itemSubtitle
            )
        }
        // This button consumes its own click, so a tap on it calls onMoreClick and not the row's
        // onSongClick.
        IconButton(
            onClick = { onMoreClick(song) },
            modifier = Modifier.align(Alignment.Bottom)
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }
}
