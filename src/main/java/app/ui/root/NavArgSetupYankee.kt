/*
 * Stateless setup for a nullable string navigation argument; invoke and configureNavArgument have
 * the same effect on the given builder.
 */
package app.ui.root

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

/**
 * Calls c(NavType.StringType) first, followed by b(true), on each invocation.
 */
internal object NavArgSetupYankee : Function1<NavArgumentBuilder, Unit> {
    fun configureNavArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // Navigation accepts nullable only for types that support null, such as StringType.
        navArgument.nullable = true
    }

    override fun invoke(navArgument: NavArgumentBuilder) {
        configureNavArgument(navArgument)
    }
}
