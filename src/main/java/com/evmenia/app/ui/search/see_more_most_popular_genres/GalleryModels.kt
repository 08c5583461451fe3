package com.evmenia.app.ui.search.see_more_most_popular_genres

import app.seemore.GalleryModel

private typealias JavaGalleryModel = GalleryModel

/** Kotlin face of the gallery tile with the names this screen uses: the name is the title, the artist the subtitle, and the light and dark backgrounds the placeholder and error images. */
internal fun GalleryModel(
    id: Number,
    name: String?,
    artist: String?,
    imageUrl: String?,
    lightBackgroundColor: Int,
    darkBackgroundColor: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GalleryModel = JavaGalleryModel(id.toLong(), name.orEmpty(), artist.orEmpty(), imageUrl, lightBackgroundColor, darkBackgroundColor)
