// Bridge: obfuscated name r0.DividerKt (half-named r0.r2_2) for androidx.compose.material3.DividerKt; keeps the decompiled call names.
// b is HorizontalDivider, with its parameters and defaults (lowered like HorizontalDivider-9IZ8Weo).
@file:JvmName("DividerKt")

package r0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("b")
fun horizontalDividerB(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)
