package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Calls c(b0_2.m) then b(true); same pair as Alpha and November.
 */
internal object NavArgSetupQuebec : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
        navArgument.nullable = true
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
