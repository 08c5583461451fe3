// Bridge: obfuscated name w.g_2 for androidx.compose.foundation.BorderKt; keeps the decompiled call names.
// f border(width, color, shape); g its $default form (mask bit 2: shape defaulted to RectangleShape).
@file:JvmName("g_2")

package w

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("f")
fun f(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("g")
fun g(modifier: Modifier, width: Dp, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.border(width, color, if (mask and 4 != 0) RectangleShape else shape!!)
