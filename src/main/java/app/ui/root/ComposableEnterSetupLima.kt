/*
 * Stateless function object that turns a back-stack entry's AnimatedContentTransitionScope into an
 * ExitTransition by passing the scope unchanged to exitTransition.
 */
package app.ui.root

import androidx.compose.animation.AnimatedContentTransitionScope as e_2
import androidx.compose.animation.ExitTransition as k_2
import androidx.navigation.NavBackStackEntry

internal object ComposableEnterSetupLima : Function1<e_2<NavBackStackEntry>, k_2> {
    override fun invoke(composable: e_2<NavBackStackEntry>): k_2 {
        return exitTransition(composable)
    }
}
