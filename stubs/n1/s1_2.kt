// Bridge: obfuscated n1.s1_2 for androidx.compose.ui.graphics.ColorKt; keeps the decompiled call names.
@file:JvmName("s1_2")

package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@JvmName("b")
fun b(color: Int): Color = Color(color)

@JvmName("j")
fun j(color: Color): Int = color.toArgb()
