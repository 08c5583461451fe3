/*
 * Renders an album's detail page in Jetpack Compose: a top bar with a more-options button, a
 * header with cover, subtitle and download, shuffle and play controls, one row per album song, a
 * horizontal strip of other albums and a vertical list of other singles. The main
 * AlbumDetailComposable takes all its data as parameters and passes user actions to the callbacks
 * on AlbumDetailEventListener, apart from the back press, which goes to onBackClicked.
 * AlbumSongItem, OtherAlbumItem and OtherSingleItem each draw one entry and pass its clicks to the
 * callbacks they are given. The second overload only renames arguments and delegates, and
 * observePlayerEventsOthers passes shuffle toggles from the state's playback events to the player
 * observer.
 */
package app.albums.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.bindings.ImageDataForDataBinding
import download.SongDownloading
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import app.ui.player2.PlayerColors
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import androidx.compose.foundation.layout.statusBarsPadding
import app.ui.albumcontext.AlbumContextMenuBottomSheet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.evmenia.app.R
import com.evmenia.app.core.data.content.coverUrl
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.albums.album.v2.detail.AlbumDetailViewModel
import com.evmenia.app.ui.player.player.v2.PlayerAction
import com.evmenia.app.ui.player.playSongAndNavigate
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect as CollectFlow
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveEvent
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import download.DownloadState
import components2.ContentImage
import components2.ImageSize
import kotlinx.collections.immutable.ImmutableList
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SingleDetailRoute
import app.ui.root.LocalSnackBar
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import common.formatArtistNames
import app.di2.toSongItem
import com.evmenia.app.core.data.content.withUrl

// Creates a MutableState holding false
object BooleanStateFactory : Function0<MutableState<Boolean>> {
    /**
     * A new state object is made on each call, so callers never share one flag; it is not
     * remembered, so inside a composable it must be wrapped in remember to survive recomposition.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}

// No-op Song handler
object IgnoreSong : Function1<Song, Unit> {
    /**
     * Usable as a default callback where a Song handler is required but the action should do
     * nothing.
     */
    override fun invoke(song: Song) {
        // no-op
    }
}

// No-op FavPlaylistSong handler
object IgnoreItem : Function1<FavPlaylistSong, Unit> {
    /**
     * Same role as IgnoreSong, for handlers that receive the FavPlaylistSong wrapper instead of
     * the bare Song.
     */
    override fun invoke(item: FavPlaylistSong) {
        // no-op
    }
}

// No-op Song handler
object IgnoreSongAlt : Function1<Song, Unit> {
    override fun invoke(song: Song) {
        // no-op
    }
}

/**
 * The caller owns every value: isLoading decides whether the loading dialog shows, showDialog
 * whether the album sheet shows, and a non-null song whether the song sheet shows, so this
 * function only draws and calls back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumDetailComposable(
    idOfSOngDownloading: SongDownloading,
    song: Song?,
    isLoading: Boolean,
    songs: ImmutableList<FavPlaylistSong>,
    album: Album?,
    subtitle: String?,
    mainImage: ImageDataForDataBinding,
    isPlaylistDownloaded: Boolean,
    isPlaying: Boolean,
    isShuffleOn: Boolean,
    showDialog: Boolean,
    otherSingles: ImmutableList<SubContentSingleModel>,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem>,
    title: String?,
    albumDetailEventListener: AlbumDetailEventListener,
    onBackClicked: () -> Unit = {},
) {
    val playerColors by remember {
        mutableStateOf(PlayerColors())
    }

    // The loading dialog is drawn next to the Scaffold, not in place of it, so the page is still
    // composed underneath while isLoading is true.
    if (isLoading) {
        ShowLoadingDialog()
    }

    // statusBarsPadding keeps the top bar out from under the system status bar; the title falls
    // back to an empty string while album is null.
    Scaffold(
        modifier = Modifier.padding().statusBarsPadding(),
        topBar = {
            WawTopBar(
                title = album?.name ?: "",
                onBackPressed = onBackClicked
            ) {
                // The button does nothing while album is null; once it is set, the Album itself is
                // handed to onAlbumMoreClicked.
                IconButton(onClick = { album?.let(albumDetailEventListener.onAlbumMoreClicked) }) {
                    Icon(painterResource(id = R.drawable.ic_more), contentDescription = null, tint = Color.White)
                }
            }
        },
        containerColor = Color.Black
    ) { paddingValues ->
        if (showDialog) {
            // The sheet stays in the composition for as long as showDialog is true, so dismissing
            // only takes effect once the caller reacts to hideBottomSheet by clearing that flag.
            AlbumContextMenuBottomSheet(album, mainImage, onDismiss = albumDetailEventListener.hideBottomSheet)
        }

        if (song != null) {
            // Two conditions must hold: song is non-null and withUrl returns non-null; if withUrl
            // yields null, no sheet appears even though song is set. Dismissal also goes through
            // hideBottomSheet, so one callback closes either sheet.
            song.withUrl()?.let { SongContextMenuBottomSheet(it.toSongItem(), onDismiss = { albumDetailEventListener.hideBottomSheet() }) }
        }

        // Items come in a fixed order: one header, then the songs, then one item holding the
        // other-albums strip, then the singles. spacedBy puts 16dp between every pair of items,
        // song rows included.
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The header is one lazy item, so it scrolls away with the list and is not pinned.
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ContentImage(mainImage, ImageSize.FixedSize(IntSize(240, 240)), false)
                    // A null subtitle becomes an empty Text, so the header keeps its layout while
                    // data loads.
                    Text(
                        text = subtitle ?: "",
                        color = colorResource(id = R.color.neutres_gris_secondaire),
                        style = AppTypography.subtitle
                    )
                    Row {
                        // Only the icon depends on isPlaylistDownloaded: remove when true,
                        // download when false. The same callback runs in both cases, so the
                        // listener decides whether to download or remove.
                        IconButton(onClick = albumDetailEventListener.download) {
                            Icon(
                                painter = painterResource(
                                    id = if (isPlaylistDownloaded) R.drawable.ic_remove else R.drawable.ic_download
                                ),
                                contentDescription = "Download",
                                tint = Color.White
                            )
                        }
                        // The icon is the same in both states; only the tint shows shuffle, white
                        // when on and the secondary grey when off.
                        IconButton(onClick = albumDetailEventListener.onShuffleClick) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_shuffle),
                                contentDescription = null,
                                tint = if (isShuffleOn) Color.White else colorResource(id = R.color.neutres_gris_secondaire)
                            )
                        }
                        // isPlaying picks pause or play, but both call onPlayButtonClick, which
                        // must decide the action itself.
                        IconButton(onClick = albumDetailEventListener.onPlayButtonClick) {
                            Icon(
                                painter = painterResource(id = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                }
            }
            // Each entry in songs becomes one row; the row and its more button both pass the inner
            // Song, not the FavPlaylistSong, to the listener.
            items(songs) { albumSong ->
                AlbumSongItem(
                    idOfSOngDownloading = idOfSOngDownloading,
                    song = albumSong,
                    onSongItemClicked = albumDetailEventListener.onSongItemClicked,
                    onMoreClicked = albumDetailEventListener.onMoreClicked
                )
            }
            // The other albums sit in a LazyRow inside a single item, so they scroll sideways
            // within the vertical list; with an empty otherAlbums the item is still there but has
            // no children.
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(otherAlbums) { otherAlbum ->
                        OtherAlbumItem(otherAlbum, albumDetailEventListener.otherAlbumClicked)
                    }
                }
            }
            // Tapping the row and tapping its more button both end in otherSingleClicked with the
            // same single.
            items(otherSingles) { single ->
                OtherSingleItem(single, albumDetailEventListener.otherSingleClicked) {
                    albumDetailEventListener.otherSingleClicked(single)
                }
            }
        }
    }
}

/**
 * The album page under the argument names the root album screen passes: the song rows (isFav),
 * the likes line (listeners), the cover (image) and the related singles and albums.
 */
@Composable
fun AlbumDetailComposable(
    isDownloading: SongDownloading,
    bottomSheetSong: Song?,
    isLoading: Boolean,
    isFav: ImmutableList<FavPlaylistSong>,
    album: Album?,
    listeners: String?,
    image: ImageDataForDataBinding,
    isDownloaded: Boolean,
    isPlaying: Boolean,
    isShuffleOn: Boolean,
    showBottomAlbumSheet: Boolean,
    singleNav: ImmutableList<SubContentSingleModel>,
    albums: ImmutableList<SubContentAlbumListModel.ContentItem>,
    othersAlbumsDialog: String?,
    listener: AlbumDetailEventListener,
    onBackPressedListener: () -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
) = AlbumDetailComposable(
    isDownloading, bottomSheetSong, isLoading, isFav, album, listeners, image, isDownloaded, isPlaying,
    isShuffleOn, showBottomAlbumSheet, singleNav, albums, othersAlbumsDialog, listener, onBackPressedListener
)

/**
 * One song row: a 48 by 48 cover, name and artists on one line each, then a download-state icon
 * and a more button.
 */
@Composable
fun AlbumSongItem(
    idOfSOngDownloading: SongDownloading,
    song: FavPlaylistSong,
    onSongItemClicked: (Song) -> Unit = {},
    onDownloadClicked: (FavPlaylistSong) -> Unit = {},
    onMoreClicked: (Song) -> Unit = {}
) {
    // padding comes before clickable, so the 16dp start strip lies outside the click target and
    // only the padded content reacts to taps.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .clickable {
                onSongItemClicked(song.song)
            }
    ) {
        // The cover comes from coverUrl, with the same placeholder drawable passed in both
        // drawable positions.
        ContentImage(
            ImageDataForDataBinding(song.song.coverUrl(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, false),
            ImageSize.FixedSize(IntSize(48, 48)),
            false
        )
        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) lets the text column take only the width left after the cover, spacer and
        // buttons, so long names are ellipsized instead of pushing the buttons off screen.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = song.song.name,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = song.song.artists.formatArtistNames(),
                color = colorResource(id = R.color.neutres_gris_secondaire),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.subtitle
            )
        }

        Row(modifier = Modifier.align(Alignment.CenterVertically)) {
            IconButton(onClick = {
                onDownloadClicked(song)
            }) {
                // downloadState wins over isDownloaded: DOWNLOADING shows the progress icon even
                // if isDownloaded is true, COMPLETED shows remove, and only NONE falls back to
                // isDownloaded, giving remove when true and download when false.
                val iconData = when (song.downloadState) {
                    DownloadState.DOWNLOADING -> R.drawable.ic_downloading
                    DownloadState.COMPLETED -> R.drawable.ic_remove
                    DownloadState.NONE -> {
                        if (song.isDownloaded) {
                            R.drawable.ic_remove
                        } else {
                            R.drawable.ic_download
                        }
                    }
                }
                Icon(
                    painter = painterResource(id = iconData),
                    contentDescription = "Download",
                    tint = Color.White
                )
            }
            // Like the row click, this passes the inner Song rather than the wrapper.
            IconButton(onClick = {
                onMoreClicked(song.song)
            }) {
                Icon(painterResource(id = R.drawable.ic_more), contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * A 130dp-wide tile; a tap reports only the albumId as a Long, not the item.
 */
@Composable
fun OtherAlbumItem(
    otherAlbum: SubContentAlbumListModel.ContentItem,
    otherAlbumClicked: (Long) -> Unit
) {

    Column(
        modifier = Modifier
            .width(130.dp)
            .clickable {
                otherAlbumClicked(otherAlbum.albumId)
            }
    ) {
        ContentImage(otherAlbum.image, ImageSize.FixedSize(IntSize(130, 130)), false)
        Spacer(modifier = Modifier.height(8.dp))
        // Title and subtitle are each capped at one line with an ellipsis, so every tile in the
        // row keeps the same height.
        Text(
            text = otherAlbum.title,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.title
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = otherAlbum.subtitle,
            color = colorResource(id = R.color.neutres_gris_secondaire),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.subtitle
        )
    }
}

/**
 * The row tap hands the whole model to onSongItemClicked, while the more button calls
 * onSongDetailClicked with no argument, so the caller's lambda must already capture which single
 * it belongs to.
 */
@Composable
fun OtherSingleItem(
    song: SubContentSingleModel,
    onSongItemClicked: (SubContentSingleModel) -> Unit,
    onSongDetailClicked: () -> Unit
) {

    // As in AlbumSongItem, the 16dp start padding is applied before clickable and so is not
    // tappable.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .clickable {
                onSongItemClicked(song)
            }
    ) {
        ContentImage(song.image, ImageSize.FixedSize(IntSize(48, 48)), false)
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = song.title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = song.subTitle,
                color = colorResource(id = R.color.neutres_gris_secondaire),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.subtitle
            )
        }
        IconButton(onClick = { onSongDetailClicked() }) {
            Icon(painterResource(id = R.drawable.ic_more), contentDescription = null, tint = Color.White)
        }
    }
}


/**
 * Collects state.playbackEvent through EventEffect, here imported as ObserveEvent, while this
 * composable is in the composition.
 */
@Composable
fun PlayerMediaBrowserObserver.observePlayerEventsOthers(
    state: AlbumDetailState
) {
    // Only ToggleShuffle is handled here; any other PlayerAction is ignored.
    ObserveEvent(state.playbackEvent) { action ->
        if (action is PlayerAction.ToggleShuffle) {
            // The new shuffle flag is taken from the action and passed on unchanged to
            // setNextShuffled.
            setNextShuffled(action.shuffle)
        }
    }
}
