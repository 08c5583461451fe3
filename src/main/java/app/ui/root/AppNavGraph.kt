/*
 * Registers every destination of the app's navigation graph on a NavGraphBuilder. AppNavGraph is a
 * function object whose invoke hands the builder to registerRoutes. registerRoutes adds the home,
 * player, detail and add-to-playlist screens, then the screens from helper functions, and then the
 * Evtevel screens. Each registration pairs a route pattern, mostly built by a route object, with
 * typed navArgument declarations and a content function. In the Evtevel screens, values gathered
 * on one screen reappear as required or nullable arguments of the screens that follow.
 */
package app.ui.root

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.route.AddEvtevelBiographyRoute
import app.navigation.route.AddEvtevelSocialNetworkRoute
import app.navigation.route.AddEvtevelVideoRoute
import app.navigation.route.AddToPlaylistRoute2
import app.navigation.route.AlbumDetailRoute2
import app.navigation.route.ArtistDetailRoute2
import app.navigation.route.CreateEvtevelInfoRoute
import app.navigation.route.EvtevelArtistDetailsRoute
import app.navigation.route.EvtevelArtistPhoneNumberRoute
import app.navigation.route.EvtevelSuccessRoute
import app.navigation.route.HomeRoute
import app.navigation.route.PlayerRoute
import app.navigation.route.PlaylistDetailRoute2
import app.navigation.route.SelectEvtevelImageRoute
import app.navigation.route.SelectEvtevelRoleRoute
import app.navigation.route.SingleDetailRoute2
import app.navigation.route.addArtistDetailScreen
import app.navigation.route.addSeeMoreScreens

/**
 * Because the object implements the function type (NavGraphBuilder) -> Unit, it can be passed as a
 * value of that type or called directly as AppNavGraph(builder).
 */
internal object AppNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * invoke keeps no state and only delegates, so calling it again on another builder registers
     * the same set of destinations there.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        registerRoutes(navHost)
    }
}

/**
 * Each navArgument name pairs with a placeholder of the same name in the route string, so both
 * sides have to change together. The album and single ids are declared as Long, which their view
 * models read; every other argument is declared as a string, and any other type is left to the screen to parse.
 */
private fun registerRoutes(navHost: NavGraphBuilder) {
    // The home route declares no arguments. Every content lambda in this function ignores its back
    // stack entry, so a screen gets argument values only through whatever its content function
    // reads.
    navHost.composable(
        route = HomeRoute.path,
        content = { _ -> homeContent() }
    )
    // The player screen is the only destination with its own transitions.
    navHost.composable(
        route = PlayerRoute.path,
        enterTransition = { slideInVertically(initialOffsetY = { it }) },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { slideOutVertically(targetOffsetY = { it }) },
        content = { _ -> playerContent() }
    )
    // ARG_CATEGORY is declared per destination, which lets the same name be a string here and a
    // Long on the album and single routes.
    navHost.composable(
        route = ArtistDetailRoute2.buildPath(),
        arguments = listOf(navArgument("ARG_CATEGORY") { type = NavType.StringType }),
        content = { _ -> artistDetailContent() }
    )
    // Declaring ARG_CATEGORY as LongType means the value in the path must be a number the view
    // model can read as a Long, for example 42 and not "abc".
    navHost.composable(
        route = AlbumDetailRoute2.buildPath(),
        arguments = listOf(navArgument("ARG_CATEGORY") { type = NavType.LongType }),
        content = { _ -> albumDetailContent() }
    )
    // This route and playlist_detail/{id} below both open playlistDetailContent. That content
    // therefore has to cope with either a string ARG_CATEGORY or a Long id.
    navHost.composable(
        route = PlaylistDetailRoute2.buildPath(),
        arguments = listOf(navArgument("ARG_CATEGORY") { type = NavType.StringType }),
        content = { _ -> playlistDetailContent() }
    )
    // The playlist route the tab pages push (playlist_detail/{id}), handed here by the tab's navigator; the page's
    // view model reads the id as a Long.
    navHost.composable(
        route = "playlist_detail/{id}",
        arguments = listOf(navArgument("id") { type = NavType.LongType }),
        content = { _ -> playlistDetailContent() }
    )
    // The tab forms of the album and single routes, which the artist page pushes on this navigator.
    navHost.addAlbumAndSingleScreens()
    // The single route declares the same Long ARG_CATEGORY as the album route, so both ids follow
    // the same numeric rule.
    navHost.composable(
        route = SingleDetailRoute2.buildPath(),
        arguments = listOf(navArgument("ARG_CATEGORY") { type = NavType.LongType }),
        content = { _ -> singleDetailContent() }
    )
    // Neither argument sets nullable = true, so callers must supply both ARG_CATEGORY and
    // ARG_CATEGORY_TYPE as non-null strings.
    navHost.composable(
        route = AddToPlaylistRoute2.buildPath(),
        arguments = listOf(
            navArgument("ARG_CATEGORY") { type = NavType.StringType },
            navArgument("ARG_CATEGORY_TYPE") { type = NavType.StringType },
        ),
        content = { _ -> addToPlaylistContent() }
    )
    // Unlike addAlbumAndSingleScreens, which is called as an extension on navHost, this helper and
    // the two after it receive navHost as a plain parameter.
    addArtistDetailScreen(navHost)
    // The see-more lists the artist page pushes on this navigator (its similar artists).
    addSeeMoreScreens(navHost)
    addCibleScreens(navHost)
    // The Evtevel registrations pass route, arguments and content by position. ARG_ROLE,
    // ARG_ARTIST_NAME and ARG_ARTIST_ID are required on almost every Evtevel destination, so each
    // screen has to forward them on.
    navHost.composable(
        CreateEvtevelInfoRoute.buildUrl(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        createEvtevelInfoContent()
    }
    // Role selection declares the same three required strings as the info screen. Values passed
    // into it can therefore be handed on unchanged.
    navHost.composable(
        SelectEvtevelRoleRoute.buildPath(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        selectEvtevelRoleContent()
    }
    // Image selection also takes only role, artist name and artist id. The image it picks first
    // appears as ARG_IMAGE_URL on the biography route.
    navHost.composable(
        SelectEvtevelImageRoute.buildPath(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        selectEvtevelImageContent()
    }

    // The image URL and the four identity values are nullable, so navigation can proceed without
    // them. Role, artist name and artist id stay required.
    navHost.composable(
        AddEvtevelBiographyRoute.buildUrl(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_IMAGE_URL") { type = NavType.StringType; nullable = true },
            navArgument("ARG_FIRST_NAME") { type = NavType.StringType; nullable = true },
            navArgument("ARG_LAST_NAME") { type = NavType.StringType; nullable = true },
            navArgument("ARG_EMAIL") { type = NavType.StringType; nullable = true },
            navArgument("ARG_ENTERPRISE") { type = NavType.StringType; nullable = true },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        addEvtevelBiographyContent()
    }

    // ARG_BIOGRAPHY is required here and has no nullable flag. A biography value must therefore be
    // present before this screen can be opened.
    navHost.composable(
        AddEvtevelSocialNetworkRoute.buildUrl(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_IMAGE_URL") { type = NavType.StringType; nullable = true },
            navArgument("ARG_BIOGRAPHY") { type = NavType.StringType },
            navArgument("ARG_FIRST_NAME") { type = NavType.StringType; nullable = true },
            navArgument("ARG_LAST_NAME") { type = NavType.StringType; nullable = true },
            navArgument("ARG_EMAIL") { type = NavType.StringType; nullable = true },
            navArgument("ARG_ENTERPRISE") { type = NavType.StringType; nullable = true },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        addEvtevelSocialNetworkContent()
    }
    // The name, email and enterprise arguments are not declared here; the five social network
    // arguments take their place. Each of those is nullable, while the biography stays required.
    navHost.composable(
        AddEvtevelVideoRoute.buildUrl(),
        listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_IMAGE_URL") { type = NavType.StringType; nullable = true },
            navArgument("ARG_BIOGRAPHY") { type = NavType.StringType },
            navArgument("ARG_X") { type = NavType.StringType; nullable = true },
            navArgument("ARG_TIKTOK") { type = NavType.StringType; nullable = true },
            navArgument("ARG_FACEBOOK") { type = NavType.StringType; nullable = true },
            navArgument("ARG_INSTAGRAM") { type = NavType.StringType; nullable = true },
            navArgument("ARG_SITE") { type = NavType.StringType; nullable = true },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        addEvtevelVideoContent()
    }

    // The success screen again takes only the three values that run through the whole Evtevel
    // sequence.
    navHost.composable(
        route = EvtevelSuccessRoute.buildPath(),
        arguments = listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        evtevelSuccessContent()
    }
    // The phone number screen declares no ARG_ARTIST_NAME, unlike the details route below, which
    // needs it along with ARG_PHONE_NUMBER.
    navHost.composable(
        route = EvtevelArtistPhoneNumberRoute.buildPath(),
        arguments = listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        evtevelArtistPhoneNumberContent()
    }
    // All four arguments are required strings. A caller therefore needs the phone number and the
    // artist name before it can open the details screen.
    navHost.composable(
        route = EvtevelArtistDetailsRoute.buildPath(),
        arguments = listOf(
            navArgument("ARG_ROLE") { type = NavType.StringType },
            navArgument("ARG_PHONE_NUMBER") { type = NavType.StringType },
            navArgument("ARG_ARTIST_NAME") { type = NavType.StringType },
            navArgument("ARG_ARTIST_ID") { type = NavType.StringType },
        )
    ) { _ ->
        evtevelArtistDetailsContent()
    }
}
