/*
 * Shows a list of favourite songs. MyTitleScreen gets its state from a Hilt view model and reacts
 * to one-shot events for playback, refresh and snackbar messages. It then passes that state and a
 * set of callbacks to MyTitleComposable, which draws a top bar, an optional song context sheet and
 * a lazy list of MyTitleItem rows. The song for the context sheet is held locally in
 * MyTitleScreen: a row's more button sets it and dismissing the sheet clears it. Row taps go to
 * toggleInQueue and heart taps go to removeFavorite, while playback starts only when the view
 * model emits a play event and a player is present.
 */
package notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.getCoverImage
import com.evmenia.app.ui.home.account.profile.v2.my_title.MyTitleViewModel
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.R
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import app.navigation.route.NavigationAction
import app.navigation.route.primaryLocal
import app.navigation.route.secondaryLocal
import mapping.formatArtistNames
import mapping.toSongItem
import components.AppTopBar
import app.ui.compose.LocalPlayer
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.Typography
import app.ui.compose.EventEffect as collectEffect
import app.ui.root.SnackBarLocal
import app.ui.root.showSnackBar
import app.bindings.ImageState
import components2.ContentImage
import components2.ImageSize

/**
 * Holds no state of its own: what it shows comes only from song and state, and every user action
 * is reported through the callbacks.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun MyTitleComposable(
    song: Song?,
    state: MyTitleState,
    onBackPressed: () -> Unit,
    onSongClick: (Song) -> Unit = {},
    onFavoriteClick: (MyFavSong) -> Unit = {},
    onMoreClick: (Song) -> Unit = {},
    onSongSheetDismiss: () -> Unit = {}
) {
    // The loading dialog is drawn next to the scaffold rather than in place of it, so the list
    // stays composed underneath while isLoading is true.
    if (state.isLoading) {
        ShowLoadingDialog()
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            AppTopBar(
                title = "Titres favoris",
                onBackClick = onBackPressed,
                navigationIcon = {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null, tint = Color.White)
                }
            )
        },
        containerColor = Color.Black
    ) { padding ->
        song?.let {
            // A non-null song keeps the sheet open; it closes only when onSongSheetDismiss leads
            // the caller to pass null again.
            SongContextMenuBottomSheet(it.toSongItem(), onDismiss = onSongSheetDismiss)
        }
        // A null song list is drawn like an empty one, leaving only the top spacer.
        val data = state.songs ?: emptyList()
        LazyColumn(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // This spacer is a list item itself, so spacedBy adds another 16.dp after it, which
            // puts 24.dp above the first row.
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Keys are song ids, so each id must appear only once in the list, because LazyColumn
            // rejects duplicate keys.
            items(
                items = data,
                key = { fav -> fav.song.id }
            ) { item ->
                MyTitleItem(item, onSongClick, onFavoriteClick, onMoreClick)
            }
        }
    }
}

/**
 * Draws one favourite row: the cover, the title and artists in a column that takes the spare
 * width, and then the favourite and more buttons.
 */
@Composable
fun MyTitleItem(
    song: MyFavSong,
    onSongClick: (Song) -> Unit = {},
    onFavoriteClick: (MyFavSong) -> Unit = {},
    onMoreClick: (Song) -> Unit = {}
) {
    // A tap anywhere on the row outside the two buttons reports the whole song through
    // onSongClick; only the start edge is padded.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
            .clickable { onSongClick(song.song) }
    ) {
        // The same drawable serves as both placeholder and error image, and the cover is drawn at
        // a fixed size of 48 by 48.
        ContentImage(
            image = ImageState(
                imageUrl = song.song.getCoverImage(),
                placeholderResId = R.drawable.img_default_user,
                errorResId = R.drawable.img_default_user,
                false
            ),
            size = ImageSize.FixedSize(IntSize(48, 48)),
            false
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text the width left over after the image, the spacer and the
        // buttons, so long titles are cut with an ellipsis instead of pushing the icons off
        // screen.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = song.song.name,
                color = Color.White,
                style = Typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = song.song.artists.formatArtistNames(),
                color = colorResource(id = R.color.neutres_gris_secondaire),
                style = Typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The buttons align to the bottom of the row rather than to its centre.
        Row(modifier = Modifier.align(Alignment.Bottom)) {
            IconButton(onClick = { onFavoriteClick(song) }) {
                // The heart icon reflects isFavourite, but a tap passes the whole MyFavSong on and
                // does not change the icon here.
                Icon(
                    painter = painterResource(id = if (song.isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite),
                    contentDescription = "Favourite",
                    tint = Color.White
                )
            }
            IconButton(onClick = { onMoreClick(song.song) }) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Connects the navigation controllers, the player, the snackbar and the view model to the
 * stateless composable.
 */
@Composable
fun MyTitleScreen() {
    val mainNavController = primaryLocal.current
    val navhostController = secondaryLocal.current
    val mediaBrowser = LocalPlayer.current
    val snackBarController = SnackBarLocal.localSnackBar.current

    val viewModel: MyTitleViewModel = hiltViewModel()
    // MyTitleState() is shown until the view model's flow emits its first value.
    val state by viewModel.uiState.collectAsStateWithLifecycle(initialValue = MyTitleState())

    // Play events are collected only while LocalPlayer provides a player.
    mediaBrowser?.let {
        collectEffect(state.playSongEvent) { (selectedSong, playNow) ->
            it.playSongAndNavigate(navhostController, selectedSong, playNow)
        }
    }

    // The block restarts whenever either key changes, and on every restart it runs both the
    // refresh check and the snackbar step.
    LaunchedEffect(state.triggerRefresh, state.notificationEvents) {
        // The refresh flag is a one-shot event; only reload when it carries true
        if (state.triggerRefresh.getContentIfNotHandled() == true) {
            viewModel.loadMyTitle()
        }

        state.notificationEvents?.let {
            // A notification with no message shows an empty snackbar text.
            snackBarController.showSnackBar(it.errorMessage ?: "", it.notificationType)
        }
    }
    // The song whose context sheet is open, kept in plain remember, so it is reset whenever this
    // composable leaves the composition.
    var song by remember { mutableStateOf<Song?>(null) }
    MyTitleComposable(
        song = song,
        state = state,
        onBackPressed = {
            mainNavController.navigate(NavigationAction.Back())
        },
        onSongClick = { viewModel.toggleInQueue(it) },
        onFavoriteClick = { viewModel.removeFavorite(it) },
        onMoreClick = {
            song = it
        },
        onSongSheetDismiss = {
            song = null
        }
    )
}
