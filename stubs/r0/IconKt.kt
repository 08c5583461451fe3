// Bridge: obfuscated name r0.IconKt (half-named r0.l3_2) for androidx.compose.material3.IconKt; keeps the decompiled call names.
// a is Icon(Painter, ...) and b Icon(ImageVector, ...), with Icon's parameters and defaults (lowered like Icon-ww6aTOc).
@file:JvmName("IconKt")

package r0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("a")
fun iconA(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("b")
fun iconB(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)
