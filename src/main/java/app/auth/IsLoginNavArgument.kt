/*
 * Configures a navigation argument as a Boolean; LoginNavHostBuilder applies it to the OTP route's
 * is_login segment.
 */
package app.auth

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object IsLoginNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.configure()
    }

    private fun NavArgumentBuilder.configure() {
        type = NavType.BoolType
    }
}
