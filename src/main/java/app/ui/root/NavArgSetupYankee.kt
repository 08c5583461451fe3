package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Calls c(b0_2.m) first, followed by b(true), on each invocation.
 */
internal object NavArgSetupYankee : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
        navArgument.nullable = true
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
