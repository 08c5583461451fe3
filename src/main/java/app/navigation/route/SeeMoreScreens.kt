package app.navigation.route

import androidx.navigation.NavGraphBuilder

/**
 * The see-more lists the tab pages push (the home sections' "see more", the Evtevel lists), each as
 * NavGraphRegistrar registers it. They go in the tab graph: the pages push them through the tab
 * navigator (primaryLocal); their items open details through the root navigator (secondaryLocal).
 * The root graph registers them too, as the artist page pushes its similar artists on the root navigator.
 */
fun addSeeMoreScreens(navHost: NavGraphBuilder) {
    NavGraphRegistrar.addArtistIdScreen(navHost)
    NavGraphRegistrar.addAlbumsByArtistScreen(navHost)
    NavGraphRegistrar.addGenreCategoryScreen(navHost)
    NavGraphRegistrar.addAlbumTypeScreen(navHost)
    NavGraphRegistrar.addPlaylistsForCategoryScreen(navHost)
    NavGraphRegistrar.addLatestAlbumScreen(navHost)
    NavGraphRegistrar.addLatestFanPostScreen(navHost)
    NavGraphRegistrar.addArtistMostPopularScreen(navHost)
    NavGraphRegistrar.addPlaylistMostPopularScreen(navHost)
    NavGraphRegistrar.addPopularAlbumsScreen(navHost)
    NavGraphRegistrar.addRecentlyPlayedScreen(navHost)
    NavGraphRegistrar.addCategoryScreen(navHost)
    NavGraphRegistrar.addArtistSimilarScreen(navHost)
    NavGraphRegistrar.addArtistPageScreen(navHost)
    NavGraphRegistrar.addOptionalCategoryScreen(navHost)
    NavGraphRegistrar.addSeeMoreRadioScreen(navHost)
    NavGraphRegistrar.addRankedContentScreen(navHost)
    NavGraphRegistrar.addRecommendationScreen(navHost)
    NavGraphRegistrar.addSecondArtistIdScreen(navHost)
}
