/*
 * Fills a LazyListScope with one row per album of the artist-detail state. invoke reads the albums
 * list, and AlbumItemContent draws each entry as an OtherAlbumItem. AlbumClickAdapter then turns
 * the clicked album id into a ClickDetail of type ALBUM and passes it to f.
 */
package app.artists.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.albums.detail.OtherAlbumItem
import app.ui.content.SubContentAlbumListModel

class AlbumRowBuilder(
    private val e: ArtistDetailState,
    private val f: (ClickDetail) -> Unit,
    private val g: Int
) : (LazyListScope) -> Unit {

    private fun configureAlbumRow(
        x: LazyListScope
    ) {
        // count, contentType and itemContent all index this same list reference, so every index
        // below its size is valid for each of them.
        val list = e.artistDetailInfoState.albums
        x.items(
            count = list.size,
            key = null,
            contentType = { index -> AlbumEmptyKeyLambda(list[index]) },
            itemContent = AlbumItemContent(
                list,
                f,
                g
            )
        )
    }

    override fun invoke(p1: LazyListScope) = configureAlbumRow(p1)

    private class AlbumClickAdapter(
        private val e: (ClickDetail) -> Unit
    ) : (Long) -> Unit {

        private fun dispatchInternal(albumId: Long) =
            e.invoke(ClickDetail(albumId, ClickType.ALBUM))

        override fun invoke(p1: Long) = dispatchInternal(p1)
    }

    private object AlbumEmptyKeyLambda : (Any?) -> Any? {
        /**
         * Returns null for every item, so all albums share one content type; with key null, rows
         * are also tracked by position.
         */
        override fun invoke(p1: Any?) = null
    }

    private class AlbumItemContent(
        private val list: List<Any?>,
        private val onAlbumClick: (ClickDetail) -> Unit,
        private val g: Int
    ) : @Composable (LazyItemScope, Int) -> Unit {

        @Composable
        override fun invoke(p1: LazyItemScope, p2: Int) {
            p1.drawAlbumItem(p1, p2)
        }

        @Composable
        private fun LazyItemScope.drawAlbumItem(
            p1: LazyItemScope, index: Int
        ) {
            // Throws ClassCastException if an entry is not a ContentItem, since the list is held
            // as List<Any?>.
            val album = list[index] as SubContentAlbumListModel.ContentItem
            // Keyed on onAlbumClick, so a new adapter is built only when that callback changes.
            val onClick = remember(onAlbumClick) {
                AlbumClickAdapter(onAlbumClick)
            }
            OtherAlbumItem(
                album = album,
                onAlbumClick = onClick
            )
        }
    }
}
