package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Stateless object; calls c(NavType.StringType) first, then b(true), on each invocation.
 */
internal object NavArgSetupAlpha : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        navArgument.nullable = true
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
