package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Single call c(b0_2.m); differs from Charlie by omitting b(true).
 */
internal object NavArgSetupDelta : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
