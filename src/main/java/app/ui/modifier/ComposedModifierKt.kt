/*
 * Lets a modifier be built by a composable factory and expanded later: composed appends a
 * ComposedModifier, and materialize replaces each such element with the modifier its factory
 * returns in the current composition.
 */
package app.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

inline fun Modifier.composed(
    noinline inspector: InspectorInfo.() -> Unit = NoInspectorInfo,
    noinline factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(inspector, factory))

@Suppress("ModifierComposable", "UnnecessaryComposedModifier")
fun Composer.materialize(modifier: Modifier): Modifier {
    // Fast path: with no ComposedModifier in the chain, the same modifier is returned and no group
    // is started.
    if (modifier.all(NotComposedPredicate)) {
        return modifier
    } else {
        startReplaceableGroup(1219399079)
        val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
            acc.then(
                when (element) {
                    is ComposedModifier -> {
                        // A composable factory is called with the composer and a changed flag.
                        @Suppress("UNCHECKED_CAST")
                        val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                        // Recursing expands composed modifiers that the factory's own result
                        // contains.
                        materialize(factory(Modifier, this, 0))
                    }
                    else -> element
                }
            )
        }
        endReplaceableGroup()
        return result
    }
}
