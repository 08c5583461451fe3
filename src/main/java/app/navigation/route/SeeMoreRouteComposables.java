/*
 * Turns each see-more screen singleton into a Compose lambda and publishes the nineteen results as
 * public static fields, each with a getter on INSTANCE. Every field pairs one screen's INSTANCE
 * with the integer key that the same screen passes to u0.o_2.U in its render, and the field number
 * matches the lambda-N label in that call, so a key and its screen must change together. All
 * wrappers are built once, during static initialization of this class, which in turn initializes
 * each screen class it names. The fields are not final, so a getter returns whatever its field
 * holds at the time of the call.
 */
package app.navigation.route;

import av.w_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Composable lambdas registered for the see-more navigation destinations.
public final class SeeMoreRouteComposables {
    /**
     * The getters are instance methods, so callers reach the static fields through this object.
     */
    public static final SeeMoreRouteComposables INSTANCE =
            new SeeMoreRouteComposables();
    /**
     * Wraps SeeMoreNewsScreen under key -1101380568, the key its render uses; the raw Function4
     * cast is unchecked, so argument types are verified only when the screen's invoke casts them.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda1 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1101380568,
            false, SeeMoreNewsScreen.INSTANCE);
    /**
     * Wraps SeeMoreFeaturedAlbumsScreen, whose render uses the same key 128220935; the false
     * argument creates an untracked lambda, and the wrapped block is a fixed singleton.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda2 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(128220935,
            false,
                    SeeMoreFeaturedAlbumsScreen.INSTANCE);
    /**
     * Wraps SeeMoreLatestAlbumsScreen under 534257312, backed by SeeMoreLatestAlbumsViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda3 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(534257312,
            false,
                    SeeMoreLatestAlbumsScreen.INSTANCE);
    /**
     * Wraps SeeMoreArtistAlbumsScreen under -1049194912, backed by SeeMoreArtistAlbumsViewModelV2.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda4 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1049194912,
            false,
                    SeeMoreArtistAlbumsScreen.INSTANCE);
    /**
     * Wraps SeeMoreSimilarArtistsScreen under -1416081738, backed by
     * SeeMoreSimilarArtistsViewModelV2.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda5 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1416081738,
            false,
                    SeeMoreSimilarArtistsScreen.INSTANCE);
    /**
     * Wraps SeeMoreMostPopularArtistsScreen under -539246549, backed by
     * SeeMoreMostPopularArtistsViewModelV2.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda6 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-539246549,
            false,
                    SeeMoreMostPopularArtistsScreen.INSTANCE);
    /**
     * Wraps TalsaLiaPopularScreen under -1082053376, backed by TalsaLiaPopularViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda7 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1082053376,
            false,
                    TalsaLiaPopularScreen.INSTANCE);
    /**
     * Wraps TalsaLiaForArtistScreen under -1501576028, backed by TalsaLiaForArtistViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda8 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1501576028,
            false,
                    TalsaLiaForArtistScreen.INSTANCE);
    /**
     * Wraps TalsaLiaCategoryScreen under 1566538075, backed by TalsaLiaCategoryViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda9 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1566538075,
            false,
                    TalsaLiaCategoryScreen.INSTANCE);
    /**
     * Wraps SeeMoreRankedContentScreen under 401148093, backed by SeeMoreRankedContentViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda10 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(401148093,
            false,
                    SeeMoreRankedContentScreen.INSTANCE);
    /**
     * Wraps SeeMoreRecentlyPlayedSongsScreen under 2103347439, backed by
     * SeeMoreRecentlyPlayedSongsViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda11 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(2103347439,
            false,
                    SeeMoreRecentlyPlayedSongsScreen.INSTANCE);
    /**
     * Wraps SeeMoreLabelScreen under 182224649, backed by SeeMoreLabelViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda12 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(182224649,
            false, SeeMoreLabelScreen.INSTANCE);
    /**
     * Wraps SeeMoreRecommendedScreen under 1824257139, backed by SeeMoreRecommendedViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda13 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1824257139,
            false,
                    SeeMoreRecommendedScreen.INSTANCE);
    /**
     * Wraps SeeMoreRadioScreen under -218471149; unlike most entries here, that screen resolves no
     * view model and only calls SeeMoreRadioScreenKt.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda14 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-218471149,
            false, SeeMoreRadioScreen.INSTANCE);
    /**
     * Wraps SeeMoreEvtevelCategoryScreen under 229584397, backed by
     * SeeMoreEvtevelCategoryViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda15 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(229584397,
            false,
                    SeeMoreEvtevelCategoryScreen.INSTANCE);
    /**
     * Wraps SeeMoreNewEvtevelScreen under -655914157, backed by SeeMoreNewEvtevelViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda16 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-655914157,
            false,
                    SeeMoreNewEvtevelScreen.INSTANCE);
    /**
     * Wraps SeeMoreLatestPostScreen under 927010786, backed by SeeMoreLatestPostViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda17 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(927010786,
            false,
                    SeeMoreLatestPostScreen.INSTANCE);
    /**
     * Wraps SeeMoreArtistByGenreScreen under -1670186455, backed by SeeMoreArtistByGenreViewModel.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda18 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1670186455,
            false,
                    SeeMoreArtistByGenreScreen.INSTANCE);
    /**
     * Wraps RootSeeMoreArtistScreen under 1735051508, backed by RootSeeMoreArtistViewModel; its
     * render labels itself lambda-19, matching this field's number.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composableLambda19 =
            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1735051508,
            false,
                    RootSeeMoreArtistScreen.INSTANCE);

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda1() {
        return composableLambda1;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda2() {
        return composableLambda2;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda3() {
        return composableLambda3;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda4() {
        return composableLambda4;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda5() {
        return composableLambda5;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda6() {
        return composableLambda6;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda7() {
        return composableLambda7;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda8() {
        return composableLambda8;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda9() {
        return composableLambda9;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda10() {
        return composableLambda10;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda11() {
        return composableLambda11;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda12() {
        return composableLambda12;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda13() {
        return composableLambda13;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda14() {
        return composableLambda14;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda15() {
        return composableLambda15;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda16() {
        return composableLambda16;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda17() {
        return composableLambda17;
    }

    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda18() {
        return composableLambda18;
    }

    /**
     * Like every getter above, a plain read of the static field with no copy or wrapping, so
     * repeated calls return the same object while the field is unchanged.
     */
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getComposableLambda19() {
        return composableLambda19;
    }
}
