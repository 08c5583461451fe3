// Bridge: obfuscated name h0.i_2 for androidx.compose.foundation.shape.RoundedCornerShapeKt; keeps the decompiled call names.
// a RoundedCornerShape(percent), c RoundedCornerShape(size: Dp), e CircleShape.
@file:JvmName("i_2")

package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

@JvmName("c")
fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("e")
fun e(): RoundedCornerShape = CircleShape
