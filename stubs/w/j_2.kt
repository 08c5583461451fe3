// Bridge: obfuscated name w.j_2 for androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color)); keeps the decompiled call names.
@file:JvmName("j_2")

package w

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
