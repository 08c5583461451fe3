/*
 * Hosts the login navigation flow, starting at the phone-input route with the destinations from
 * LoginNavHostBuilder, and hands any deep link in the hosting activity's intent to the nav
 * controller.
 */
package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.route.PhoneRoute
import utils.findActivity

@Composable
public fun BuildLoginNavGraph(
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    // Handle deep link navigation
    val context = LocalContext.current
    // findActivity can yield null here; then deep-link handling is skipped and the graph still
    // opens at its start destination.
    val activity = context.findActivity()
    if (activity != null) {
        LaunchedEffect(Unit) {
            navController.handleDeepLink(activity.intent)
        }
    }

    NavHost(
        modifier = modifier,
        navController = navController,
        startDestination = PhoneRoute.instance.path(),
        builder = LoginNavHostBuilder
    )
}
