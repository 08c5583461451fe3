// Bridge: obfuscated name h0.RoundedCornerShapeKt (half-named h0.i_2) for androidx.compose.foundation.shape.RoundedCornerShapeKt; keeps the decompiled call names.
// c RoundedCornerShape(size: Dp), e CircleShape.
@file:JvmName("RoundedCornerShapeKt")

package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun roundedCornerShapeC(size: Dp): RoundedCornerShape = c(size)

@JvmName("e")
fun circleShapeE(): RoundedCornerShape = e()
