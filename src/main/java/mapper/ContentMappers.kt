// Kotlin entry points for the Java facade app.mapper.MappersKt, imported as extensions by the detail view models.
@file:JvmName("ContentMappers")

package mapper

import android.content.Context
import app.feed.ArtistsAlbum
import app.mapper.MappersKt
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import com.evmenia.app.core.data.content.Song

fun List<ArtistsAlbum>.toUiItems(artistId: Long): List<SubContentAlbumListModel.ContentItem> =
    MappersKt.toUiItems(this, artistId)

fun List<ArtistsAlbum>.toUiItemsWithSubtitle(applicationContext: Context, artistId: Long): List<SubContentSingleModel> =
    MappersKt.toUiItemsWithSubtitle(this, applicationContext, artistId)

fun List<Song>.toSongItems(favouriteIds: List<Long>): List<SubContentSongModel> =
    MappersKt.toSongItems(this, favouriteIds)
