// Bridge: obfuscated name androidx.compose.foundation.c_2 for androidx.compose.foundation.BackgroundKt; keeps the decompiled call names.
// a background(color, shape); b its $default form (mask bit 1: shape defaulted to RectangleShape).
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)
