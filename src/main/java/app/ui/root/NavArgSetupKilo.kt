package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Calls c(b0_2.m) and nothing else, so b is never touched.
 */
internal object NavArgSetupKilo : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
