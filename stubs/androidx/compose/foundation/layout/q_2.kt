// Bridge: obfuscated name androidx.compose.foundation.layout.q_2 for androidx.compose.foundation.layout.PaddingKt; keeps the decompiled call names.
// Letters follow R8's sorted member order: a PaddingValues(all), c PaddingValues(horizontal, vertical)$default,
// e PaddingValues(start, top, end, bottom)$default, h padding(PaddingValues), i padding(all), j padding(horizontal, vertical),
// k its $default, m padding(start, top, end, bottom)$default. A $default form takes the mask of defaulted arguments (0.dp each).
@file:JvmName("q_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Dp.orZero(mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) 0.dp else this

@JvmName("a")
fun a(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("c")
fun c(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(horizontal.orZero(mask, 0), vertical.orZero(mask, 1))

@JvmName("e")
fun e(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(start.orZero(mask, 0), top.orZero(mask, 1), end.orZero(mask, 2), bottom.orZero(mask, 3))

@JvmName("h")
fun h(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

@JvmName("i")
fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("j")
fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("k")
fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(horizontal.orZero(mask, 0), vertical.orZero(mask, 1))

@JvmName("m")
fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(start.orZero(mask, 0), top.orZero(mask, 1), end.orZero(mask, 2), bottom.orZero(mask, 3))
