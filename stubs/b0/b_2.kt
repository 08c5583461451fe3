// Bridge: obfuscated name b0.b_2 (R8's desugared LazyItemScope$-CC) for androidx.compose.foundation.lazy.LazyItemScope's
// fillParentMaxWidth$default (synthetic, so not callable from Java); keeps the decompiled call names. Mask bit 0: fraction 1f.
@file:JvmName("b_2")

package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

@JvmName("b")
fun b(scope: LazyItemScope, modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.fillParentMaxWidth(if (mask and 1 != 0) 1f else fraction) }
