package app.ui.root

import t6.b0_2
import t6.h_2

internal object LongNavArgSetup : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        // Passes b0_2.g, while every other setup here passes b0_2.m.
        navArgument.type = b0_2.g
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
