package app.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.route.MivonorRoute
import app.navigation.route.PhoneRoute

internal object LoginNavHostBuilder : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.addLoginDestinations()
    }

    /**
     * Each {placeholder} in a route must match a navArgument name. The OTP route's is_login
     * segment is parsed as a Boolean, so callers must put true or false there. The phone and
     * Mivonor steps take no arguments.
     */
    private fun NavGraphBuilder.addLoginDestinations() {
        // Step 1: Phone input
        composable(
            route = PhoneRoute.instance.path(),
            content = LoginNavGraphComposables.INSTANCE.step1Content.asContent()
        )

        // Step 2: OTP input
        composable(
            route = "/login_otp/{phone_number}/{is_login}",
            arguments = listOf(
                navArgument("phone_number", PhoneNumberNavArgument),
                navArgument("is_login", IsLoginNavArgument),
            ),
            content = LoginNavGraphComposables.INSTANCE.otpContent.asContent()
        )

        // Step 3: Referral code
        composable(
            route = "/referral_code/{phone_number}",
            arguments = listOf(
                navArgument("phone_number", ReferralPhoneNavArgument),
            ),
            content = LoginNavGraphComposables.INSTANCE.step3Content.asContent()
        )

        // Step 4: Mivonor
        composable(
            route = MivonorRoute.INSTANCE.path(),
            content = LoginNavGraphComposables.INSTANCE.step4Content.asContent()
        )
    }
}
