package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Applies c(b0_2.m) only, matching Tango and Uniform in effect.
 */
internal object NavArgSetupVictor : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
