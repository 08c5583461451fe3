package com.evmenia.app.artist.ui

import app.bindings.ImageDataForDataBinding
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import org.apache.commons.lang3.time.FastDateFormat
import java.text.ParsePosition

private val isoFormat: FastDateFormat = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
private val yearFormat: FastDateFormat = FastDateFormat.getInstance("yyyy")

/** The year of an ISO-8601 release date, or "" when it is missing or cannot be read. */
private fun releaseYear(date: String?): String =
    date?.let { isoFormat.parse(it, ParsePosition(0)) }?.let { yearFormat.format(it) } ?: ""

/**
 * An artist's albums as tiles of the horizontal albums row: name and release year.
 */
fun mapAlbumsToItems(albums: List<Album>, artistId: Long): List<SubContentAlbumListModel.ContentItem> =
    albums.map {
        SubContentAlbumListModel.ContentItem(
            it.id.toLong(),
            artistId,
            it.name ?: "",
            releaseYear(it.releaseDate),
            ImageDataForDataBinding(it.image, R.drawable.music_box, R.drawable.image_placeholder)
        )
    }

/**
 * An artist's singles as list rows: name and release year.
 */
fun mapAlbumsToRows(albums: List<Album>, artistId: Long): List<SubContentSingleModel> =
    albums.map {
        SubContentSingleModel(
            it.id.toLong(),
            artistId,
            it.name ?: "",
            releaseYear(it.releaseDate),
            ImageDataForDataBinding(it.image, R.drawable.music_box, R.drawable.resource_placeholder)
        )
    }
