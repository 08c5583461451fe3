/*
 * Marks a navigation argument as a nullable string by mutating the builder passed to invoke, which
 * forwards to configureNavArgument.
 */
package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Applies c(NavType.StringType), then b(true), to the same NavArgumentBuilder instance.
 */
internal object NavArgSetupWhiskey : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // With this set, null becomes an accepted argument value.
        navArgument.nullable = true
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
