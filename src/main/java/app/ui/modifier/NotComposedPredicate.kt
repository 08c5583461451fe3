/*
 * True for any modifier element that is not a ComposedModifier.
 */
package app.ui.modifier

import androidx.compose.ui.Modifier

internal val NotComposedPredicate: (Modifier.Element) -> Boolean =
        { element ->
            element !is ComposedModifier
        }
