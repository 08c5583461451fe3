// Bridge: obfuscated name a0.l0_2 (R8's desugared RowScope$-CC) for androidx.compose.foundation.layout.RowScope's
// weight$default (synthetic, so not callable from Java); keeps the decompiled call names. Mask bit 1: fill defaulted to true.
@file:JvmName("l0_2")

package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

@JvmName("a")
fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
