/*
 * Makes a navigation argument a nullable string; invoke just forwards to configureNavArgument,
 * which mutates the builder passed in.
 */
package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Applies c(NavType.StringType) and then b(true), matching the Alpha setup.
 */
internal object NavArgSetupGolf : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // Allowed here because StringType accepts null values.
        navArgument.nullable = true
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
