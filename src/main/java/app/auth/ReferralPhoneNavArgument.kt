/*
 * Configures a navigation argument as a String; LoginNavHostBuilder applies it to the referral
 * code route's phone_number segment.
 */
package app.auth

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ReferralPhoneNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.configure()
    }

    private fun NavArgumentBuilder.configure() {
        type = NavType.StringType
    }
}
