// Bridge: obfuscated name androidx.compose.foundation.layout.c_2 for androidx.compose.foundation.layout.AspectRatioKt; keeps the decompiled call names.
// b is aspectRatio's $default form (synthetic, so not callable from Java); mask bit 1: matchHeightConstraintsFirst false.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("b")
fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
