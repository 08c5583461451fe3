package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Applies c(b0_2.m) alone; identical in effect to Bravo and Kilo.
 */
internal object NavArgSetupOscar : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
