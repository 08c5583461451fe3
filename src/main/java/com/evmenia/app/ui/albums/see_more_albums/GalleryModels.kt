package com.evmenia.app.ui.albums.see_more_albums

import app.seemore.GalleryModel

private typealias JavaGalleryModel = GalleryModel

/** Kotlin face of the gallery tile with the names this screen uses: the background is the placeholder and the icon the error image. */
internal fun GalleryModel(
    id: Number,
    title: String?,
    subtitle: String?,
    image: String?,
    background: Int,
    icon: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GalleryModel = JavaGalleryModel(id.toLong(), title.orEmpty(), subtitle.orEmpty(), image, background, icon)
