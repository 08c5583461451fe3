@file:JvmName("DestinationContents")

package app.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * A destination's content as the Java singletons hold it (the compiled form of a composable
 * `AnimatedContentScope.(NavBackStackEntry) -> Unit`: a ComposableLambda taking the composer and the
 * changed flags), typed for NavGraphBuilder.composable.
 */
@Suppress("UNCHECKED_CAST")
fun Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>.asContent() =
    this as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
