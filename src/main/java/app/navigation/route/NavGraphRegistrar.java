/*
 * Adds each see-more destination to a NavGraphBuilder, one static method per screen, all taking
 * their screen body from SeeMoreHomeComposables.INSTANCE. Parameterized routes get their pattern
 * by calling the route's path builder with a default mask, which puts placeholders where values
 * would go. They also declare matching named arguments whose type and nullability come from
 * singleton configurer lambdas. Fixed routes register the singleton route's getPath() with no
 * arguments. Navigation pairs arguments with pattern placeholders by name, so an argument name
 * here and the builder's placeholder must change together.
 */
package app.navigation.route;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import u6.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;

public final class NavGraphRegistrar {
    public static final void addArtistIdScreen(NavGraphBuilder navGraphBuilder) {
        // In Kotlin's $default convention each set mask bit selects a parameter's default: 124
        // sets bits 2 to 6, covering the five null slots, while the argument list at bit 1 is
        // passed; buildSimilarArtistPath$default's mask 1 likewise omits the artist id.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                ArtistSimilarRoute.SimilarArtistPathBuilder.buildSimilarArtistPath$default(ArtistSimilarRoute.paths, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_ARTIST_ID", ArtistIdStringArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.artistIdScreen(), 124, null);
    }

    public static final void addAlbumsByArtistScreen(NavGraphBuilder navGraphBuilder) {
        // Mask 7 omits all three builder parameters, and the pattern is paired with three
        // arguments: album type as String, artist id as Long, and album id as a nullable String.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                AlbumsByArtistRoute.Companion.buildPath$default(AlbumsByArtistRoute.Companion, null, null, null, 7, null),
                CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("ARG_ALBUM_TYPE", AlbumTypeStringArg.INSTANCE),
                        NamedNavArgumentKt.navArgument("ARG_ARTIST_ID", ArtistIdLongArg.INSTANCE),
                        NamedNavArgumentKt.navArgument("ARG_ALBUM_ID", OptionalArtistIdLongArg.INSTANCE)}),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.albumsByArtistScreen(), 124, null);
    }

    public static final void addGenreCategoryScreen(NavGraphBuilder navGraphBuilder) {
        // Genre pattern from ArtistByGenreRoute's default builder, with one String argument,
        // ARG_CATEGORY_GENRE.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                ArtistByGenreRoute.GenrePathBuilder.buildGenrePath$default(ArtistByGenreRoute.paths, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_CATEGORY_GENRE", GenreCategoryStringArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.genreCategoryScreen(), 124, null);
    }

    public static final void addAlbumTypeScreen(NavGraphBuilder navGraphBuilder) {
        // ARG_ALBUM_TYPE here is a String, as in the albums-by-artist registration.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                FeaturedAlbumRoute.FeaturedAlbumPathBuilder.buildFeaturedAlbumPath$default(FeaturedAlbumRoute.paths, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_ALBUM_TYPE", AlbumTypeLongArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.albumTypeScreen(), 124, null);
    }

    public static final void addPlaylistsForCategoryScreen(NavGraphBuilder navGraphBuilder) {
        // Companion builder with mask 1 supplies the pattern; ARG_CATEGORY is a String.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                PlaylistsForCategoryRoute.Companion.buildPath$default(PlaylistsForCategoryRoute.Companion, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_CATEGORY", CategoryStringArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.playlistsForCategoryScreen(), 124, null);
    }

    public static final void addLatestAlbumScreen(NavGraphBuilder navGraphBuilder) {
        // Mask 126 adds bit 1 to 124, so the argument list also takes its default and the fixed
        // path declares no arguments; the next four fixed registrations follow the same shape.
        NavGraphBuilderKt.composable$default(navGraphBuilder, LatestAlbumRoute.INSTANCE.getPath(), null, null, null,
                null, null, null, SeeMoreHomeComposables.INSTANCE.latestAlbumScreen(), 126, null);
    }

    public static final void addLatestFanPostScreen(NavGraphBuilder navGraphBuilder) {
        NavGraphBuilderKt.composable$default(navGraphBuilder, LatestFanPostRoute.INSTANCE.getPath(), null, null, null,
                null, null, null, SeeMoreHomeComposables.INSTANCE.latestFanPostScreen(), 126, null);
    }

    public static final void addArtistMostPopularScreen(NavGraphBuilder navGraphBuilder) {
        NavGraphBuilderKt.composable$default(navGraphBuilder, ArtistMostPopularRoute.INSTANCE.getPath(), null, null,
                null, null, null, null, SeeMoreHomeComposables.INSTANCE.artistMostPopularScreen(), 126, null);
    }

    public static final void addPlaylistMostPopularScreen(NavGraphBuilder navGraphBuilder) {
        NavGraphBuilderKt.composable$default(navGraphBuilder, PlaylistMostPopularRoute.INSTANCE.getPath(), null, null,
                null, null, null, null, SeeMoreHomeComposables.INSTANCE.playlistMostPopularScreen(), 126, null);
    }

    public static final void addPopularAlbumsScreen(NavGraphBuilder navGraphBuilder) {
        // The popular albums body is registered on LabelRoute's path.
        NavGraphBuilderKt.composable$default(navGraphBuilder, LabelRoute.INSTANCE.getPath(), null, null, null,
                null, null, null, SeeMoreHomeComposables.INSTANCE.popularAlbumsScreen(), 126, null);
    }

    public static final void addRecentlyPlayedScreen(NavGraphBuilder navGraphBuilder) {
        // RecentlyPlayedSongsRoute puts ARG_CATEGORY in the query string rather than a path
        // segment; the argument is still declared by name, as a String.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                RecentlyPlayedSongsRoute.UrlBuilder.buildPath$default(RecentlyPlayedSongsRoute.UrlBuilder, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_CATEGORY", CategoryLongArgA.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.recentlyPlayedScreen(), 124, null);
    }

    public static final void addCategoryScreen(NavGraphBuilder navGraphBuilder) {
        // NewEvtevelRoute's builder exposes buildUrlWithDefaults instead of a $default method but
        // takes the same null and mask 1 arguments.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                NewEvtevelRoute.NewEvtevelUrlBuilder.buildUrlWithDefaults(NewEvtevelRoute.urlBuilder, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_CATEGORY", CategoryLongArgB.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.categoryScreen(), 124, null);
    }

    /**
     * This argument is named artist_id, not ARG_ARTIST_ID, and the name must match the placeholder
     * in NewsRoute's pattern.
     */
    public static final void addArtistSimilarScreen(NavGraphBuilder navGraphBuilder) {
        // artist_id is typed Long, and NewsRoute's default URL supplies the pattern.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                NewsRoute.NewsUrlBuilder.buildUrlWithDefaults(NewsRoute.urlBuilder, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("artist_id", ArtistIdStringOptionalArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.artistSimilarScreen(), 124, null);
    }

    public static final void addArtistPageScreen(NavGraphBuilder navGraphBuilder) {
        // The artist page's artist id is a Long, set by ArtistIdStringArgB.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                ArtistPlaylistRoute.Companion.buildPath$default(ArtistPlaylistRoute.Companion, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_ARTIST_ID", ArtistIdStringArgB.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.artistPageScreen(), 124, null);
    }

    public static final void addOptionalCategoryScreen(NavGraphBuilder navGraphBuilder) {
        // Only this destination and the albums-by-artist album id declare a nullable argument;
        // here ARG_CATEGORY may be null.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                MostListenedEvtevelRoute.CategoryPathBuilder.buildCategoryPath$default(MostListenedEvtevelRoute.paths, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_CATEGORY", CategoryOptionalArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.optionalCategoryScreen(), 124, null);
    }

    public static final void addSeeMoreRadioScreen(NavGraphBuilder navGraphBuilder) {
        // Fixed path with mask 126, like the other argument-free routes.
        NavGraphBuilderKt.composable$default(navGraphBuilder, SeeMoreRadioRoute.INSTANCE.getPath(), null, null, null,
                null, null, null, SeeMoreHomeComposables.INSTANCE.seeMoreRadioScreen(), 126, null);
    }

    public static final void addRankedContentScreen(NavGraphBuilder navGraphBuilder) {
        // RankedContentRoute's builder with mask 1 puts the ARG_RANKED_CONTENT_TYPE placeholder in
        // the last path segment, and a concrete route later fills it with
        // rankedContentType.name().
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                RankedContentRoute.UrlBuilder.buildPath$default(RankedContentRoute.UrlBuilder, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_RANKED_CONTENT_TYPE", RankedContentTypeArg.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.rankedContentScreen(), 124, null);
    }

    public static final void addRecommendationScreen(NavGraphBuilder navGraphBuilder) {
        NavGraphBuilderKt.composable$default(navGraphBuilder, RecommendationRoute.INSTANCE.getPath(), null, null, null,
                null, null, null, SeeMoreHomeComposables.INSTANCE.recommendationScreen(), 126, null);
    }

    public static final void addSecondArtistIdScreen(NavGraphBuilder navGraphBuilder) {
        // Declares ARG_ARTIST_ID as Long through ArtistIdLongArgB for the secondArtistIdScreen
        // body.
        NavGraphBuilderKt.composable$default(navGraphBuilder,
                ArtistSimilarRoute.SimilarArtistPathBuilder.buildSimilarArtistPath$default(ArtistSimilarRoute.paths, null, 1, null),
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ARG_ARTIST_ID", ArtistIdLongArgB.INSTANCE)),
                null, null, null, null, null, SeeMoreHomeComposables.INSTANCE.secondArtistIdScreen(), 124, null);
    }
}
