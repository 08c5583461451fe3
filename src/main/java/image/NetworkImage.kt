@file:JvmName("NetworkImages")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bindings.ImageDataForDataBinding
import components2.ImageSize

/** The design system's image ([components2.ContentImage]) under the name the cible player imports. */
@Composable
fun NetworkImage(
    image: ImageDataForDataBinding,
    size: ImageSize,
    circleCrop: Boolean = false,
    color: Color? = null,
    modifier: Modifier = Modifier
) = components2.ContentImage(image, size, circleCrop, color, modifier)
