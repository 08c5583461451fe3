package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

internal object LongNavArgSetup : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        // Passes NavType.LongType, while every other setup here passes NavType.StringType.
        navArgument.type = NavType.LongType
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
