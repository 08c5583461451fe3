package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Nothing beyond c(b0_2.m) is applied to the given argument.
 */
internal object NavArgSetupRomeo : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
