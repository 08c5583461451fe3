package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Calls only c(NavType.StringType); b is never called on this argument.
 */
internal object NavArgSetupBravo : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
