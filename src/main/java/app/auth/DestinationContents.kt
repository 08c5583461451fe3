@file:JvmName("DestinationContents")

package app.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/**
 * A destination's content as the Java singletons hold it (the compiled form of a composable
 * `AnimatedContentScope.(NavBackStackEntry) -> Unit`: a ComposableLambda taking the composer and the
 * changed flags), typed for NavGraphBuilder.composable. Wrapped, not cast: a ComposableLambda reports
 * arity 2 to Kotlin's function-type cast check, which then throws.
 */
fun Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>.asContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = this
    return { entry -> content.invoke(this, entry, currentComposer, 0) }
}
