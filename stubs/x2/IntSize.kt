// Bridge: half-named x2.IntSize (the form of x2.t_2 that the tree imports as unit.IntSize) for androidx.compose.ui.unit.IntSize; keeps the decompiled call names.
@file:JvmName("IntSize")

package x2

/** getWidth-impl */
@JvmName("g")
fun width(size: androidx.compose.ui.unit.IntSize): Int = size.width
