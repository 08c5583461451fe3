package app.ui.root

import androidx.compose.animation.e_2
import androidx.compose.animation.k_2
import t6.j_2

internal object ComposableEnterSetupLima : Function1<e_2<j_2>, k_2> {
    override fun invoke(composable: e_2<j_2>): k_2 {
        // Delegates to exitTransition with the same e_2 scope and returns its k_2.
        return exitTransition(composable)
    }
}
