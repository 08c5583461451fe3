package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Single call c(NavType.StringType); differs from Charlie by omitting b(true).
 */
internal object NavArgSetupDelta : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
