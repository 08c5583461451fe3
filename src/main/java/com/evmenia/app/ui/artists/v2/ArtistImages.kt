package com.evmenia.app.ui.artists.v2

import app.bindings.ImageDataForDataBinding

/** An artist picture with the parameter names the favourite-artists view model uses; an avatar is cropped to a circle. */
internal fun ImageDataForDataBinding(imageUrl: String?, error: Int, placeholder: Int, avatar: Boolean) =
    ImageDataForDataBinding(imageUrl, placeholder, error, avatar, false, 0)
