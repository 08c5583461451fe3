/*
 * Singleton that hands each see-more destination its content lambda. Each lambda takes the
 * animated scope, the back stack entry, the composer and the change flags, as Compose navigation's
 * composable expects. Every getter only forwards to one numbered getter of
 * SeeMoreRouteComposables.INSTANCE, so the screens themselves live there. The numbers do not
 * follow the order here, so renaming or moving a getter must keep its pairing, or a destination
 * would draw another screen.
 */
package app.navigation.route;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The see-more destinations' contents under the names NavGraphRegistrar reads: each is one of
 * SeeMoreRouteComposables' lambdas, the one whose screen reads the destination's arguments.
 */
public final class SeeMoreHomeComposables {
    /**
     * With the constructor private, this is the only instance callers can use.
     */
    public static final SeeMoreHomeComposables INSTANCE = new SeeMoreHomeComposables();

    /**
     * Read once when the class initialises; every getter goes through it rather than fetching the
     * instance again.
     */
    private static final SeeMoreRouteComposables LAMBDAS = SeeMoreRouteComposables.INSTANCE;

    private SeeMoreHomeComposables() {
    }

    /**
     * Paired with lambda 5, while secondArtistIdScreen at the end uses lambda 19; the two must not
     * be swapped when editing.
     */
    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> artistIdScreen() {
        return LAMBDAS.getComposableLambda5();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> albumsByArtistScreen() {
        return LAMBDAS.getComposableLambda4();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> genreCategoryScreen() {
        return LAMBDAS.getComposableLambda18();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> albumTypeScreen() {
        return LAMBDAS.getComposableLambda2();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> playlistsForCategoryScreen() {
        return LAMBDAS.getComposableLambda9();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> latestAlbumScreen() {
        return LAMBDAS.getComposableLambda3();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> latestFanPostScreen() {
        return LAMBDAS.getComposableLambda17();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> artistMostPopularScreen() {
        return LAMBDAS.getComposableLambda6();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> playlistMostPopularScreen() {
        return LAMBDAS.getComposableLambda7();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> popularAlbumsScreen() {
        return LAMBDAS.getComposableLambda12();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> recentlyPlayedScreen() {
        return LAMBDAS.getComposableLambda11();
    }

    /**
     * categoryScreen (lambda 16) and optionalCategoryScreen (lambda 15) are separate destinations
     * with adjacent numbers; keep them apart.
     */
    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> categoryScreen() {
        return LAMBDAS.getComposableLambda16();
    }

    /**
     * Lambda 1 is served here, so a lambda's number cannot be inferred from its getter's position.
     */
    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> artistSimilarScreen() {
        return LAMBDAS.getComposableLambda1();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> artistPageScreen() {
        return LAMBDAS.getComposableLambda8();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> optionalCategoryScreen() {
        return LAMBDAS.getComposableLambda15();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> seeMoreRadioScreen() {
        return LAMBDAS.getComposableLambda14();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> rankedContentScreen() {
        return LAMBDAS.getComposableLambda10();
    }

    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> recommendationScreen() {
        return LAMBDAS.getComposableLambda13();
    }

    /**
     * Maps to the highest number, 19; every other number from 1 to 18 is used by exactly one
     * getter above.
     */
    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> secondArtistIdScreen() {
        return LAMBDAS.getComposableLambda19();
    }
}
