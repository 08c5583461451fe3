package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Same c(NavType.StringType) plus b(true) pair used by Alpha and Yankee.
 */
internal object NavArgSetupAmber : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        navArgument.nullable = true
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
