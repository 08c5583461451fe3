// Bridge: obfuscated x2.i_2 for androidx.compose.ui.unit.Dp (constructor-impl); keeps the decompiled call names.
@file:JvmName("i_2")

package x2

import androidx.compose.ui.unit.Dp

/** constructor-impl: `n(16)` is 16.dp. */
@JvmName("n")
fun n(value: Float): Dp = Dp(value)
