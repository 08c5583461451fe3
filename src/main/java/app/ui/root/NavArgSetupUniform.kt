package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Runs the lone c(b0_2.m) call; stateless, so safe to reuse.
 */
internal object NavArgSetupUniform : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
