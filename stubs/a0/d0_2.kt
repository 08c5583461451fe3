// Bridge: obfuscated name a0.d0_2 for androidx.compose.foundation.layout.PaddingValues: the type itself is written as
// PaddingValues; its member a() = calculateBottomPadding() has a mangled JVM name, so Java calls it here as d0_2.a(padding).
@file:JvmName("d0_2")

package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(paddingValues: PaddingValues): Dp = paddingValues.calculateBottomPadding()
