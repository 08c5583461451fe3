/*
 * Delegates this destination to SeeMoreRadioScreen, adding no view model, state or effects of its
 * own; invoke casts the four untyped arguments and calls render.
 */
package app.navigation.route;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.radios.SeeMoreRadioScreenKt;

final class SeeMoreRadioScreen extends ov.q_2 implements
        kotlin.jvm.functions.Function4 {
    public static final SeeMoreRadioScreen INSTANCE =
            new SeeMoreRadioScreen();

    SeeMoreRadioScreen() {
        super(4);
    }

    public final void render(AnimatedContentScope $this$composable,
            androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
        ov.p_2.h($this$composable, "$this$composable");
        ov.p_2.h(it, "it");
        if (u0.o_2.I()) {
            // Key -218471149 equals the one used for composableLambda14 in
            // SeeMoreRouteComposables.
            u0.o_2.U(-218471149, $changed, -1,
                    "com.evmenia.app.ui.navigation.ComposableSingletons$SeeMoreRouteKt.lambda-14.<anonymous> (SeeMoreRoute.kt:460)");
        }

        // Neither the scope nor the back stack entry is passed on, so the radio page receives no
        // route arguments from this call.
        SeeMoreRadioScreenKt.SeeMoreRadioScreen($composer, 0);
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        render((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer,
                ((Number) changed).intValue());
        return av.w_2.a;
    }
}
