@file:JvmName("ImageLoaderExtensions")
package app.bindings

import android.widget.ImageView

// The extension form Kotlin callers import; the loader itself is the Java facade ImageLoaderKt.
fun ImageView.loadImageUrl(url: String?, placeholderResId: Int, errorResId: Int) =
    ImageLoaderKt.loadImageUrl(this, url, placeholderResId, errorResId)
