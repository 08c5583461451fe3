// The sound-identification pages of the root page graph (AppNavGraph), under the app's own routes: the listening screen the Cible tab pushes (SearchCibleRoute), its "not found" page (CibleSongNotFoundRoute), the identified track's player (CiblePlayerRoute, whose path segments are the player view model's saved-state keys) and the add-to-playlist page that player pushes (AddToPlaylistRoute, shown by the same screen as AddToPlaylistRoute2).
package app.ui.root

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.cible.player.CiblePlayerScreen
import app.navigation.route.CibleSongNotFoundRoute
import app.navigation.route.SearchCibleRoute
import app.ui.cible.CibleSearchScreen
import app.ui.cible.NotFoundScreenKt

internal fun addCibleScreens(navHost: NavGraphBuilder) {
    navHost.composable(SearchCibleRoute.instance.path()) { _ -> CibleSearchScreen() }
    navHost.composable(CibleSongNotFoundRoute.instance.path()) { _ -> NotFoundScreenKt.CibleSongNotFoundScreen(currentComposer, 0) }
    val playerArgs = listOf("shazamId", "mediaTitle", "mediaSubTitle", "mediaArtist", "mediaArtworkURl")
    navHost.composable(
        "cible_player/" + playerArgs.joinToString("/") { "{$it}" },
        playerArgs.map { navArgument(it) { type = NavType.StringType } }
    ) { _ -> CiblePlayerScreen() }
    navHost.composable(
        "add_to_playlist/{ARG_CATEGORY}/{ARG_CATEGORY_TYPE}",
        listOf(navArgument("ARG_CATEGORY") { type = NavType.StringType }, navArgument("ARG_CATEGORY_TYPE") { type = NavType.StringType })
    ) { _ -> addToPlaylistContent() }
}
