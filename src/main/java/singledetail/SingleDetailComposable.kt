/*
 * Draws the single detail page as one vertically scrolling lazy column on a black Scaffold. A
 * header item holds the cover, title, likes text and the shuffle and play buttons. One row per
 * song follows, then optional sections for the artist's other albums and other singles, and a
 * closing spacer. All data arrives as parameters and every action leaves through a callback, so
 * the page keeps no state of its own; SingleDetailScreen owns the view model and navigation. A
 * loading dialog is drawn over the page while isLoading is true.
 */
package singledetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.albums.detail.AlbumSongItem
import app.albums.detail.OtherAlbumItem
import app.albums.detail.OtherSingleItem
import app.ui.compose.AppTypography
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import components2.ContentImage
import components2.ImageSize
import download.SongDownloading
import kotlinx.collections.immutable.ImmutableList

/**
 * The single (EP) detail page: cover, title and likes, the shuffle and play buttons, the songs,
 * then the artist's other albums and other singles.
 */
@Composable
fun SingleDetailComposable(
    modifier: Modifier?,
    otherSingles: ImmutableList<SubContentSingleModel>,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem>,
    singleDetails: SingleDetails,
    isShuffledOn: Boolean,
    isPlaying: Boolean,
    isLoading: Boolean,
    onAlbumClicked: (Long) -> Unit,
    onMoreAlbumClicked: () -> Unit,
    onSingleClicked: (SubContentSingleModel) -> Unit,
    onMoreSingleClicked: () -> Unit,
    onShuffleClicked: () -> Unit,
    onMoreSongsClicked: (Song) -> Unit,
    onSongClicked: (Song) -> Unit,
    onPlayClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The dialog is emitted outside the Scaffold, so the page stays composed underneath it. When
    // isLoading turns false, the dialog leaves the composition.
    if (isLoading) {
        ShowLoadingDialog()
    }
    // A null modifier falls back to the plain Modifier; SingleDetailScreen passes null.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            WawTopBar(title = singleDetails.title.orEmpty(), onBackPressed = onBackClicked) {
                SingleDetailComposables.fabButton.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        },
        containerColor = Color.Black
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The header is one lazy item, so it scrolls away with the songs instead of staying
            // pinned.
            item {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The cover has a fixed 240 by 240 size whatever the screen width.
                    ContentImage(singleDetails.imageDataForDataBinding, ImageSize.FixedSize(IntSize(240, 240)), false)
                    // A null title shows as empty text, as it does in the top bar.
                    Text(text = singleDetails.title.orEmpty(), color = Color.White, style = AppTypography.title)
                    // favs is shown exactly as given; null gives an empty line that still takes
                    // its place in the column.
                    Text(
                        text = singleDetails.favs.orEmpty(),
                        color = colorResource(id = R.color.neutres_gris_secondaire),
                        style = AppTypography.subtitle
                    )
                    // The shuffle button comes first, then play, side by side under the likes
                    // text.
                    Row {
                        // Only the tint shows the shuffle state: white when on, secondary grey
                        // when off. The icon itself stays the same.
                        IconButton(onClick = onShuffleClicked) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_shuffle),
                                contentDescription = null,
                                tint = if (isShuffledOn) Color.White else colorResource(id = R.color.neutres_gris_secondaire)
                            )
                        }
                        // The icon follows isPlaying, but a click always calls onPlayClicked.
                        // Deciding between play and pause is left to the callback.
                        IconButton(onClick = onPlayClicked) {
                            Icon(
                                painter = painterResource(id = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                }
            }
            // There is one row per entry of singleDetails.songs, in list order. A row tap goes to
            // onSongClicked, and its more button goes to onMoreSongsClicked.
            items(singleDetails.songs) { song ->
                AlbumSongItem(
                    idOfSOngDownloading = SongDownloading(),
                    song = song,
                    onSongItemClicked = onSongClicked,
                    onMoreClicked = onMoreSongsClicked
                )
            }
            // The header and the album row are both skipped for an empty list, so no title is left
            // without content.
            if (otherAlbums.isNotEmpty()) {
                item {
                    // weight(1f) on the title takes the remaining width and pushes the see-more
                    // link to the trailing edge.
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Text(
                            text = androidx.compose.ui.res.stringResource(R.string.artist_other_albums),
                            color = Color.White,
                            style = AppTypography.title,
                            modifier = Modifier.weight(1f)
                        )
                        // clickable comes before padding, so the 4 dp padding is part of the touch
                        // area.
                        Text(
                            text = androidx.compose.ui.res.stringResource(R.string.see_more),
                            color = colorResource(id = R.color.curcuma),
                            style = AppTypography.subtitle,
                            modifier = Modifier.clickable(onClick = onMoreAlbumClicked).padding(4.dp),
                        )
                    }
                }
                item {
                    // The albums scroll sideways inside a single vertical item, 16 dp apart.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // onAlbumClicked takes the album's id as a Long.
                        items(otherAlbums) { album -> OtherAlbumItem(album, onAlbumClicked) }
                    }
                }
            }
            // Unlike the albums, each other single is its own vertical item, under a separate
            // header item.
            if (otherSingles.isNotEmpty()) {
                item { SingleDetailComposables.otherSinglesHeader.invoke(this, androidx.compose.runtime.currentComposer, 0) }
                // onSingleClicked reaches the item twice, as a callback and as a lambda bound to
                // this single; both call it with the same model.
                items(otherSingles) { single ->
                    OtherSingleItem(single, onSingleClicked) { onSingleClicked(single) }
                }
            }
            // The spacer item comes after every section and is present even when both optional
            // sections are empty.
            item { SingleDetailComposables.spacerItem.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
