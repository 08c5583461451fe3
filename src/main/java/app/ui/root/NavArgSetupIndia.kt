package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Runs c(b0_2.m) before b(true); both calls mutate the passed h_2.
 */
internal object NavArgSetupIndia : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
        navArgument.nullable = true
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
