package app.ui.root

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.route.CreatePlaylistRoute
import app.navigation.route.Destination
import app.navigation.route.HomeRoute
import app.navigation.route.MyDownloadedAlbumsRoute
import app.navigation.route.MyDownloadedSongsRoute
import app.navigation.route.MyDownloadsRoute
import app.navigation.route.MyLanriTecRoute
import app.navigation.route.PlaceHolderLabelRoute
import app.navigation.route.SettingsRoute
import app.profile.ProfileScreen
import app.navigation.route.AlbumDetailRoute
import app.albums.detail.AlbumDetailScreen
import app.bindings.StringExtensionsKt
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.profile.addAccountScreens
import app.navigation.route.addSeeMoreScreens
import com.evmenia.app.ui.home.v2.HomePage

/**
 * The V2 shell's two nav graphs. The root page graph (RootContainer) starts at HomeRoute, the tab
 * container, and holds the full-screen destinations of [AppNavGraph]. The tab graph (TabContainer)
 * holds the five tabs and the argument-free pages opened inside them. Each content is the app's own
 * destination lambda (a *Destination class, such as SearchPageDestination), typed for composable().
 */
@Composable
fun BuildRootPageNavGraph(navController: NavHostController, modifier: Modifier = Modifier) {
    NavHost(
        navController = navController,
        startDestination = HomeRoute.INSTANCE.path(),
        modifier = modifier,
        builder = AppNavGraph
    )
}

@Composable
fun BuildNavGraph(navController: NavHostController, modifier: Modifier = Modifier) {
    NavHost(
        navController = navController,
        startDestination = Destination.DiscoverRoute.INSTANCE.path(),
        modifier = modifier,
        builder = { addTabDestinations() }
    )
}

private fun NavGraphBuilder.addTabDestinations() {
    composable(Destination.DiscoverRoute.INSTANCE.path()) { _ -> HomePage() }
    composable(Destination.EvtevelRoute.INSTANCE.path(), content = content(EvtevelHomeDestination.INSTANCE))
    composable(Destination.SearchRoute.INSTANCE.path(), content = content(SearchPageDestination.INSTANCE))
    composable(Destination.CibleRoute.INSTANCE.path(), content = content(CibleDestination.INSTANCE))
    composable(Destination.ProfileRoute.INSTANCE.path()) { _ -> ProfileScreen() }
    composable(MyDownloadsRoute.instance.path(), content = content(MyDownloadsDestination.INSTANCE))
    composable(MyLanriTecRoute.INSTANCE.path(), content = content(LanriTecDestination.INSTANCE))
    composable(MyDownloadedAlbumsRoute.INSTANCE.path(), content = content(DownloadedAlbumDestination.INSTANCE))
    composable(MyDownloadedSongsRoute.INSTANCE.path(), content = content(DownloadedSongsDestination.INSTANCE))
    composable(SettingsRoute.INSTANCE.path(), content = content(SettingsDestination.INSTANCE))
    composable(CreatePlaylistRoute.instance.path(), content = content(EnterPlaylistNameDestination.INSTANCE))
    composable(PlaceHolderLabelRoute.instance.path(), content = content(LabelPlaceHolderSeeMoreDestination.INSTANCE))
    addAlbumAndSingleScreens()
    // Pages the tabs push through their navigator (primaryLocal): the see-more lists and the account
    // screens (my account, profile edit, pass history, the notifications list behind every tab's bell).
    addSeeMoreScreens(this)
    // A news article (news_detail/{id}), opened from the home's news and the see-more news list.
    composable("news_detail/{id}", listOf(navArgument("id") { type = NavType.LongType }), content = content(NewsDestination.INSTANCE))
    addAccountScreens(this)
}

/**
 * The tab versions of the album and single pages (home/album/detail?ARG_CATEGORY=, single_detail/{id}), which the
 * tab screens push through their navigator and the artist page through the root's; their view models read the id
 * as a Long.
 */
internal fun NavGraphBuilder.addAlbumAndSingleScreens() {
    composable(
        AlbumDetailRoute.paths.buildAlbumDetailPath(StringExtensionsKt.wrapInBraces("ARG_CATEGORY")),
        listOf(navArgument("ARG_CATEGORY") { type = NavType.LongType })
    ) { _ -> AlbumDetailScreen() }
    composable("single_detail/{id}", listOf(navArgument("id") { type = NavType.LongType }), content = content(SingleDetailDestination.INSTANCE))
}

/** A destination lambda in its compiled form (a Function4 taking the composer and the changed flags). */
@Suppress("UNCHECKED_CAST")
private fun content(lambda: Any) = lambda as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

/** The exit transition of a destination (ComposableEnterSetupLima/Sierra): a fade-out, as the player's. */
internal fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = fadeOut()
