// Kotlin named-argument form of the ImageDataForDataBinding constructor (a Java class), with the
// constructor's own parameter names.
@file:JvmName("ImageDataForDataBindings")

package app.bindings

private typealias JavaImageData = ImageDataForDataBinding

fun ImageDataForDataBinding(
    imageUrl: String?,
    placeholderResId: Int,
    errorResId: Int,
    circleCrop: Boolean = false,
    roundedCorners: Boolean = false,
    roundedCornersRadius: Int = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding =
    JavaImageData(imageUrl, placeholderResId, errorResId, circleCrop, roundedCorners, roundedCornersRadius)

/** The rounded card image some see-more screens name this way ([showBorder] draws nothing more). */
fun ImageDataForDataBinding(
    imageUrl: String?,
    placeHolderRes: Int,
    errorRes: Int,
    @Suppress("UNUSED_PARAMETER") showBorder: Boolean = false,
    cornerRadiusRes: Int = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding =
    JavaImageData(imageUrl, placeHolderRes, errorRes, false, cornerRadiusRes != 0, cornerRadiusRes)

/** A card image named the recommendation way: cropped to a circle when [isCircular]. */
fun ImageDataForDataBinding(
    imageUrl: String?,
    placeHolder: Int,
    errorImageRes: Int,
    isCircular: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding = JavaImageData(imageUrl, placeHolder, errorImageRes, isCircular, false, 0)

/** The V2 artist screen's names: the drawable shown while loading ([drawableFallback]) and on error. */
fun ImageDataForDataBinding(
    imageUrl: String?,
    drawableFallback: Int,
    errorDrawable: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageDataForDataBinding = JavaImageData(imageUrl, drawableFallback, errorDrawable)
