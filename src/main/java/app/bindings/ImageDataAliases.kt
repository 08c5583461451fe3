@file:JvmName("ImageDataAliases")

package app.bindings

// Other names of ImageDataForDataBinding that Kotlin screens use (ImageData, ImageState), with the
// parameter names they pass (the trailing named parameter keeps these apart from the constructors).

typealias ImageData = ImageDataForDataBinding

typealias ImageState = ImageDataForDataBinding

fun ImageData(
    imageUrl: String?,
    placeholderResId: Int,
    errorResId: Int,
    circleCrop: Boolean = false,
    roundedCorners: Boolean = false,
    roundedCornersRadius: Int = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding =
    ImageDataForDataBinding(imageUrl, placeholderResId, errorResId, circleCrop, roundedCorners, roundedCornersRadius)

fun ImageState(
    imageUrl: String?,
    placeholderResId: Int,
    errorResId: Int,
    circleCrop: Boolean = false,
    roundedCorners: Boolean = false,
    roundedCornersRadius: Int = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding =
    ImageDataForDataBinding(imageUrl, placeholderResId, errorResId, circleCrop, roundedCorners, roundedCornersRadius)

/** The form with the short names (placeholder, error, isCircle). */
fun ImageState(url: String?, placeholder: Int, error: Int, isCircle: Boolean = false, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): ImageDataForDataBinding =
    ImageDataForDataBinding(url, placeholder, error, isCircle, false, 0)
