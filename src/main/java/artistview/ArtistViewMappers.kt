// The artist page's album mappers (com.evmenia.app.artist.ui.AlbumMappers) in the extension form the V2 artist view model imports.
@file:JvmName("ArtistViewMappers")

package artistview

import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.core.data.content.Album

fun List<Album>.mapAlbumsToItems(artistId: Long): List<SubContentAlbumListModel.ContentItem> =
    com.evmenia.app.artist.ui.mapAlbumsToItems(this, artistId)

fun List<Album>.mapAlbumsToRows(artistId: Long): List<SubContentSingleModel> =
    com.evmenia.app.artist.ui.mapAlbumsToRows(this, artistId)
