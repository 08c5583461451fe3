// Bridge: half-named x2.Dp for androidx.compose.ui.unit.Dp (constructor-impl); keeps the decompiled call names.
@file:JvmName("Dp")

package x2

/** constructor-impl: `n(16)` is 16.dp. */
@JvmName("n")
fun dp(value: Float): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value)

/** constructor-impl, as the decompiler wrote it without the dash. */
@JvmName("constructorimpl")
fun constructorimpl(value: Float): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value)
