package com.evmenia.app.ui.home.see_more.v2.ranked_content

import app.bindings.ImageDataForDataBinding

/** A ranked card's image with the names this screen uses: rounded corners of [cornerRadius]. */
internal fun ImageDataForDataBinding(
    imageUrl: String?,
    placeHolder: Int,
    errorImageRes: Int,
    @Suppress("UNUSED_PARAMETER") isLandscape: Boolean,
    cornerRadius: Int,
): ImageDataForDataBinding = ImageDataForDataBinding(imageUrl, placeHolder, errorImageRes, false, true, cornerRadius)
