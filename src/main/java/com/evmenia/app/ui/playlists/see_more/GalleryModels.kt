package com.evmenia.app.ui.playlists.see_more

import app.seemore.GalleryModel

private typealias JavaGalleryModel = GalleryModel

/** Kotlin face of the gallery tile with the names this screen uses: the name is the title, the bottom text the subtitle, the default image the placeholder and the transition image the error image. */
internal fun GalleryModel(
    id: Number,
    name: String?,
    bottomText: String?,
    imagePath: String?,
    defaultImage: Int,
    transitionImage: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GalleryModel = JavaGalleryModel(id.toLong(), name.orEmpty(), bottomText.orEmpty(), imagePath, defaultImage, transitionImage)
