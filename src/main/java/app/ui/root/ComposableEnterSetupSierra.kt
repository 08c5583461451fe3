package app.ui.root

import androidx.compose.animation.e_2
import androidx.compose.animation.k_2
import t6.j_2

internal object ComposableEnterSetupSierra : Function1<e_2<j_2>, k_2> {
    override fun invoke(composable: e_2<j_2>): k_2 {
        // Returns exitTransition's result directly, passing the scope through unchanged.
        return exitTransition(composable)
    }
}
