// Bridge: obfuscated name androidx.compose.foundation.layout.t_2 for androidx.compose.foundation.layout.SizeKt; keeps the decompiled call names.
// Letters follow R8's sorted member order: d fillMaxSize$default, e fillMaxWidth, f fillMaxWidth$default, g height,
// i heightIn$default, p size(Dp), r size(Dp, Dp), u width. A $default form takes the mask of defaulted arguments.
@file:JvmName("t_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("d")
fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("e")
fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("f")
fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("g")
fun Modifier.g(height: Dp): Modifier = height(height)

@JvmName("i")
fun i(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

@JvmName("p")
fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("r")
fun r(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("u")
fun u(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

// Kotlin callers spell fillMaxSize() and fillMaxWidth() as the extensions Modifier.d() and Modifier.f().
fun Modifier.d(): Modifier = fillMaxSize()

fun Modifier.f(): Modifier = fillMaxWidth()

// The same Kotlin callers spell Arrangement.SpaceBetween as Arrangement.d() (R8's letter for it), under the same import.
fun Arrangement.d(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
