/*
 * Hands this destination straight to NewsScreen from render, passing on neither the animation
 * scope nor the back stack entry, and lets callers reach render through the untyped invoke.
 */
package app.navigation.route;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import news.NewsScreenKt;

/**
 * Destination for composableLambda1 (NewsRoute, see_more/news/{artist_id}). It draws the see-more
 * news list only and resolves no view model of its own.
 */
final class SeeMoreNewsScreen extends ov.q_2 implements
        kotlin.jvm.functions.Function4 {
    public static final SeeMoreNewsScreen INSTANCE =
            new SeeMoreNewsScreen();

    SeeMoreNewsScreen() {
        super(4);
    }

    public final void render(AnimatedContentScope $this$composable,
            androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
        ov.p_2.h($this$composable, "$this$composable");
        ov.p_2.h(it, "it");
        if (u0.o_2.I()) {
            // Key -1101380568 equals the one SeeMoreRouteComposables uses for composableLambda1,
            // so the two change together.
            u0.o_2.U(-1101380568, $changed, -1,
                    "com.evmenia.app.ui.navigation.ComposableSingletons$SeeMoreRouteKt.lambda-1.<anonymous> (SeeMoreRoute.kt:339)");
        }

        NewsScreenKt.NewsScreen($composer, 0);
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    /**
     * A wrong argument type fails with ClassCastException, and a null changed fails with
     * NullPointerException while unboxing.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        render((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer,
                ((Number) changed).intValue());
        return av.w_2.a;
    }
}
