package com.evmenia.app.ui.albums.album.v2

import app.bindings.ImageDataForDataBinding

/** An album cover with the parameter names the favourite-albums view model uses. */
internal fun ImageDataForDataBinding(imageUrl: String?, placeholder: Int, errorDrawable: Int, isFull: Boolean, cornerRadius: Int) =
    ImageDataForDataBinding(imageUrl, placeholder, errorDrawable, false, isFull, cornerRadius)
