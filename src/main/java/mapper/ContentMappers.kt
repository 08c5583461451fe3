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

/** The artist's other albums as album rows (the V2 album view model's name for toUiItems). */
fun List<ArtistsAlbum>.toAlbumItems(artistId: Long): List<SubContentAlbumListModel.ContentItem> = toUiItems(artistId)

/** The artist's singles as rows with a subtitle (the V2 album view model's name for toUiItemsWithSubtitle). */
fun List<ArtistsAlbum>.toSingleItems(applicationContext: Context, artistId: Long): List<SubContentSingleModel> =
    toUiItemsWithSubtitle(applicationContext, artistId)
