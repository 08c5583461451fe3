// Bridge: obfuscated h1.h_2 for androidx.compose.ui.ComposedModifierKt; keeps the decompiled call names.
@file:JvmName("h_2")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package h1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** composed$default: with bit 1 of mask set, inspectorInfo is its default, NoInspectorInfo. */
@JvmName("b")
fun b(
    modifier: Modifier,
    inspectorInfo: ((InspectorInfo) -> Unit)?,
    factory: Function3<Modifier, Composer, Int, Modifier>,
    mask: Int,
    marker: Any?,
): Modifier = modifier.composed(
    if (mask and 1 != 0) NoInspectorInfo else inspectorInfo!!,
    factory as @Composable Modifier.() -> Modifier,
)
