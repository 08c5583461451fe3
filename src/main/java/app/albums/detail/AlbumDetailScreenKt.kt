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

/**
 * Builds the album detail list in a fixed order: header, album songs, other albums, singles
 * heading and rows, then a trailing spacer.
 */
class LazyColumnContent(private val albums: List<FavPlaylistSong>, private val albumItems: List<SubContentAlbumListModel.ContentItem>, private val singles: List<SubContentSingleModel>, private val playerColors: MutableState<PlayerColors>, private val album: Album, private val imageData: ImageDataForDataBinding, private val albumIndex: Int, private val title: String, private val listener: AlbumDetailEventListener, private val showDetailBottomSheet: Boolean, private val showAlbumBottomSheet: Boolean, private val showDownloadingState: Boolean, private val downloadState: SongDownloading, private val spacing: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        buildContent(scope)
    }

    fun buildContent(scope: LazyListScope) {
        scope.item(key = null, contentType = null, content = {
            AlbumDetailItem(playerColors, album, imageData, albumIndex, title, listener, showDetailBottomSheet, showAlbumBottomSheet, showDownloadingState)
        })
        // Compose requires item keys to be unique across the whole list, so two songs yielding the
        // same key from TrackIdSelector would throw at layout.
        scope.items(
            count = albums.size,
            key = { index ->
                TrackIdSelector(albums[index])
            },
            contentType = { index ->
                NullLambda(albums[index])
            }, itemContent = { index ->
                AlbumSongItem(
                    song = albums.get(index),
                    downloadState = downloadState,
                    onSongItemClicked = listener.onSongItemClicked,
                    showDetailBottomSheet = listener.showDetailBottomSheet
                )
            }
        )
        // The other-albums block is added only when there are items, so an empty section never
        // shows.
        if (albumItems.isNotEmpty()) {
            scope.item(key = null, contentType = null, content = {
                OtherAlbumsSection(
                    items = albumItems,
                    listener = listener,
                    defaultSpacing = spacing.toInt()
                )
            })
        }
        // The heading and its rows are added together, so a singles heading never appears without
        // rows.
        if (singles.isNotEmpty()) {
            scope.item(key = null, contentType = null, content = {
                AlbumDetailComposables.instance2.otherSinglesLambda()
            })
            // With no key, single rows are tracked by position, so remembered state stays with the
            // index when the list changes.
            scope.items(
                count = singles.size,
                key = null,
                contentType = { null },
                itemContent = { index ->
                    val singleModel = singles[index]
                    val onSingleClick = remember(listener) { SongClickHandler(listener) }
                    val emptyAction = EmptyClickAction
                    OtherSingleItem(singleModel, onSingleClick, emptyAction)
                }
            )
        }
        // Added unconditionally, so the spacer is always the last item.
        scope.item(key = null, contentType = null, content = {
            AlbumDetailComposables.instance2.spacerLambda()
        })
    }
}

// Creates a MutableState holding false
object BooleanStateFactory : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}

// No-op Song handler
object IgnoreSong : Function1<Song, Unit> {
    override fun invoke(song: Song) {
        // no-op
    }
}

// No-op FavPlaylistSong handler
object IgnoreItem : Function1<FavPlaylistSong, Unit> {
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
