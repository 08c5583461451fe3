@file:JvmName("RemoteImageKt")

package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bindings.ImageDataForDataBinding
import components2.ImageSize

/** The design system's remote image ([components2.ContentImage]) under the name the Evtevel news feed calls. */
@Composable
@JvmName("RemoteImage")
fun RemoteImage(
    image: ImageDataForDataBinding,
    size: ImageSize,
    circleCrop: Boolean = false,
    color: Color? = null,
    modifier: Modifier = Modifier
) = components2.ContentImage(image, size, circleCrop, color, modifier)
