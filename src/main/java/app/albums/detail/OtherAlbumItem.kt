/*
 * Calls the OtherAlbumItem overload that takes only the item and the listener's otherAlbumClicked
 * callback.
 */
package app.albums.detail

import androidx.compose.runtime.Composable
import app.ui.content.SubContentAlbumListModel

@Composable
internal fun OtherAlbumItem(item: SubContentAlbumListModel.ContentItem, listener: AlbumDetailEventListener) =
    OtherAlbumItem(item, listener.otherAlbumClicked)
