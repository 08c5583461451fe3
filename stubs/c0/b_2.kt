// Bridge: obfuscated name c0.b_2 for androidx.compose.foundation.lazy.grid.GridItemSpan (a = box-impl); keeps the decompiled call names.
// The packed value of a GridItemSpan is its currentLineSpan (see LazyGridSpanKt.GridItemSpan(int)).
@file:JvmName("b_2")

package c0

import androidx.compose.foundation.lazy.grid.GridItemSpan

@JvmName("a")
fun a(packedValue: Long): Any = GridItemSpan(packedValue.toInt())
