@file:JvmName("ContentImage")

package components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bindings.ImageDataForDataBinding

/** Kotlin call shape of ContentImageKt.ContentImage: a content cover at a size, optionally circle-cropped and tinted. */
@Composable
@JvmName("ContentImage")
fun ContentImage(
    image: ImageDataForDataBinding,
    size: ImageSize,
    circleCrop: Boolean = false,
    color: Color? = null,
    modifier: Modifier = Modifier
) {
    ContentImageKt.ContentImage(image, size, circleCrop, color, modifier, currentComposer, 0, 0)
}
