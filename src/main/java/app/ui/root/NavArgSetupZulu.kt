package app.ui.root

import t6.b0_2
import t6.h_2

/**
 * Single c(b0_2.m) call, same as the other setups without b.
 */
internal object NavArgSetupZulu : Function1<h_2, Unit> {
    fun configureNavArgument(navArgument: h_2) {
        navArgument.type = b0_2.m
    }

    override fun invoke(navArgument: h_2) {
        configureNavArgument(navArgument)
    }
}
