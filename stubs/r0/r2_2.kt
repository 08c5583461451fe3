// Bridge: obfuscated name r0.r2_2 for androidx.compose.material3.DividerKt; keeps the decompiled call names.
// Letters follow R8's sorted member order: a Divider, b HorizontalDivider (same shape). Parameters and defaults are theirs,
// so the Compose compiler gives them the lowered signature of Divider-9IZ8Weo / HorizontalDivider-9IZ8Weo.
@file:JvmName("r2_2")
@file:Suppress("DEPRECATION")

package r0

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    Divider(modifier, thickness, color)

@Composable
@JvmName("b")
fun b(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)
