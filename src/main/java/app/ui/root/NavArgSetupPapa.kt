package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Single-step setup: c(b0_2.m) is the only call made on h_2.
 */
internal object NavArgSetupPapa : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
