package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Only c(NavType.StringType) is applied; b stays untouched by this object.
 */
internal object NavArgSetupFoxtrot : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
