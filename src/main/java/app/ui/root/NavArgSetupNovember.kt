package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Pairs c(b0_2.m) with b(true), in that order, on every call.
 */
internal object NavArgSetupNovember : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
        navArgument.nullable = true
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
