/*
 * Draws LanriTecScreen when invoke is called with an animated scope, back stack entry, composer
 * and int flags. invoke casts them and forwards them to Content, which checks the scope and entry
 * for null. It then runs the screen between trace start and end calls that fire only while tracing
 * is on.
 */
package app.ui.root;

import app.lanritec.LanriTecScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Delegates only to LanriTecScreen. It holds no state, so the shared INSTANCE serves
 * every navigation.
 */
final class LanriTecDestination extends Lambda implements Function4 {
    public static final LanriTecDestination INSTANCE = new LanriTecDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(805088688, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-21.<anonymous> (Destinations.kt:253)");
        }
        // The screen gets the composer and 0; the entry is not passed on.
        LanriTecScreenKt.LanriTecScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    LanriTecDestination() {
        // Arity 4, one per invoke parameter.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument fails on intValue.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
