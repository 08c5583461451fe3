// ImageDataForDataBinding (a Java class) with the parameter names the V2 artist screen's view model uses.
@file:JvmName("ImageDataFallbacks")

package app.bindings

/** An image with the drawable shown while loading ([drawableFallback]) and on error. */
fun ImageDataForDataBinding(
    imageUrl: String?,
    drawableFallback: Int,
    errorDrawable: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding = ImageDataForDataBinding(imageUrl, drawableFallback, errorDrawable)
