/*
 * Fills a LazyRow with one OtherAlbumItem per content item, passing the listener through.
 */
package app.albums.detail

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.content.SubContentAlbumListModel
import kotlinx.collections.immutable.ImmutableList

internal class OtherAlbumsRow(
    private val items: ImmutableList<SubContentAlbumListModel.ContentItem>,
    private val listener: AlbumDetailEventListener,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // Key is null, so cells are keyed by position. The content type comes from NullItemKey,
        // which always returns null, so all cells share one content type.
        scope.items(this.items.size, null, ItemKeyAdapter(NullItemKey(), this.items)) { index ->
            OtherAlbumItem(items[index], listener)
        }
    }
}
