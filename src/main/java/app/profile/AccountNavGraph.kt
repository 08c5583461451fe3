/*
 * Registers the account and favourites destinations on the given NavGraphBuilder, one composable
 * per route path. Each destination ignores its back-stack entry and shows its screen.
 * EditProfileScreen alone gets an argument: the NavController read from LocalNavigator while the
 * destination composes. The notifications and favourite-artists screens are called through their
 * Java facades with the current composer and 0. Route objects are reached either as instance or as
 * INSTANCE, depending on the route class.
 */
@file:JvmName("AccountNavGraph")

package app.profile

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.route.EditProfileRoute
import app.navigation.route.LocalNavigator
import app.navigation.route.MyAccountRoute
import app.navigation.route.MyAlbumRoute
import app.navigation.route.MyFavArtistRoute
import app.navigation.route.MyPlaylistRoute
import app.navigation.route.MyTitleRoute
import app.ui.myalbums.MyAlbumScreen
import artists.MyArtistScreenKt
import notifications.MyTitleScreen
import playlist.favourite.MyFavouritePlaylistScreen
import app.navigation.route.MyPassHistoryRoute
import app.navigation.route.NotificationsRoute
import app.notification.NotificationScreenKt
import app.profile.edit.EditProfileScreen
import bundle.MyPassHistoryScreen
import com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountScreen

/**
 * The account destinations of the V2 shell, reached from the profile tab: my account, profile edit, the pass
 * history, the notifications list and the favourites lists.
 */
fun addAccountScreens(navHost: NavGraphBuilder) {
    navHost.composable(MyAccountRoute.instance.path()) { _ -> MyAccountScreen() }
    // LocalNavigator.current is read inside the destination, so the NavController comes from
    // whatever navigator the surrounding composition provides.
    navHost.composable(EditProfileRoute.instance.path()) { _ -> EditProfileScreen(LocalNavigator.current.navController) }
    navHost.composable(MyPassHistoryRoute.instance.path()) { _ -> MyPassHistoryScreen() }
    // The call goes through the Java facade, so the composer and 0 are passed by hand.
    navHost.composable(NotificationsRoute.INSTANCE.path()) { _ -> NotificationScreenKt.notificationScreen(currentComposer, 0) }
    // The profile tab's favourites: titles, playlists, albums and artists.
    navHost.composable(MyTitleRoute.INSTANCE.path()) { _ -> MyTitleScreen() }
    navHost.composable(MyPlaylistRoute.instance.path()) { _ -> MyFavouritePlaylistScreen() }
    navHost.composable(MyAlbumRoute.instance.path()) { _ -> MyAlbumScreen() }
    // Like the notifications screen, this goes through its Java facade with the current composer
    // and 0.
    navHost.composable(MyFavArtistRoute.instance.path()) { _ -> MyArtistScreenKt.MyArtistScreen(currentComposer, 0) }
}
