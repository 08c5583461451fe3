package com.evmenia.app.ui.my_sounds.albums_artists_songs

import app.bindings.ImageDataForDataBinding

/** The kinds of favourite content the my-sounds lists show. */
object GalriDorContent {
    /**
     * Enum constants are Serializable, so they can be stored with putSerializable and read back
     * after recreation.
     */
    enum class ContentType {
        ALBUMS, ARTISTS, SONGS
    }
}

/** ContentModel with the named parameters its Kotlin callers use. */
fun ContentModel(
    contentId: Long,
    title: String,
    subtitle: String,
    image: ImageDataForDataBinding,
    type: ContentModel.ItemType,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): ContentModel = ContentModel(contentId, title, subtitle, image, type)

/** The favourite-albums form (an album's id, its name and type). */
fun ContentModel(
    id: Long,
    name: String,
    subtitle: String,
    image: ImageDataForDataBinding,
    contentType: ContentModel.ItemType,
    @Suppress("UNUSED_PARAMETER") named: Boolean = true,
): ContentModel = ContentModel(id, name, subtitle, image, contentType)

/** The favourite-artists form. */
fun ContentModel(
    id: Long,
    title: String,
    subTitle: String,
    image: ImageDataForDataBinding,
    type: ContentModel.ItemType,
    @Suppress("UNUSED_PARAMETER") named: Int = 0,
): ContentModel = ContentModel(id, title, subTitle, image, type)
