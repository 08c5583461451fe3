// The artist page's entry in the app's navigation graph, for ArtistDetailRoute (home/artist/detail),
// the route the artist lists, profile and see-more screens navigate to.
@file:JvmName("ArtistDetailScreens")

package app.navigation.route

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.bindings.StringExtensionsKt
import peltenor.PelteNorDetailScreen

fun addArtistDetailScreen(navHost: NavGraphBuilder) {
    navHost.composable(
        route = ArtistDetailRoute.paths.buildArtistDetailPath(StringExtensionsKt.wrapInBraces("ARG_CATEGORY")),
        arguments = listOf(navArgument("ARG_CATEGORY") { type = NavType.StringType }),
    ) { _ ->
        PelteNorDetailScreen()
    }
}
