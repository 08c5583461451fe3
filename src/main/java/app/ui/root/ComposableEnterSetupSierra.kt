/*
 * Holds no state: invoke hands the navigation AnimatedContentTransitionScope for a back-stack
 * entry straight to exitTransition and returns the ExitTransition it gets back.
 */
package app.ui.root

import androidx.compose.animation.AnimatedContentTransitionScope as e_2
import androidx.compose.animation.ExitTransition as k_2
import androidx.navigation.NavBackStackEntry

internal object ComposableEnterSetupSierra : Function1<e_2<NavBackStackEntry>, k_2> {
    override fun invoke(composable: e_2<NavBackStackEntry>): k_2 {
        return exitTransition(composable)
    }
}
