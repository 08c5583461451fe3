@file:JvmName("AccountNavGraph")

package app.profile

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.route.EditProfileRoute
import app.navigation.route.LocalNavigator
import app.navigation.route.MyAccountRoute
import app.navigation.route.MyPassHistoryRoute
import app.navigation.route.NotificationsRoute
import app.notification.NotificationScreenKt
import app.profile.edit.EditProfileScreen
import bundle.MyPassHistoryScreen
import com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountScreen

/**
 * The account destinations of the V2 shell, reached from the profile tab: my account, profile edit, the pass
 * history and the notifications list.
 */
fun addAccountScreens(navHost: NavGraphBuilder) {
    navHost.composable(MyAccountRoute.instance.path()) { _ -> MyAccountScreen() }
    navHost.composable(EditProfileRoute.instance.path()) { _ -> EditProfileScreen(LocalNavigator.current.navController) }
    navHost.composable(MyPassHistoryRoute.instance.path()) { _ -> MyPassHistoryScreen() }
    navHost.composable(NotificationsRoute.INSTANCE.path()) { _ -> NotificationScreenKt.notificationScreen(currentComposer, 0) }
}
