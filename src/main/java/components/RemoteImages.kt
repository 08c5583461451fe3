@file:JvmName("ComponentsRemoteImages")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bindings.ImageDataForDataBinding
import components2.ImageSize

/** The design system's remote image ([image.RemoteImage]) under the package the cible screen imports. */
@Composable
fun RemoteImage(
    source: ImageDataForDataBinding,
    size: ImageSize,
    circleCrop: Boolean = false,
    color: Color? = null,
    modifier: Modifier = Modifier
) = image.RemoteImage(source, size, circleCrop, color, modifier)
