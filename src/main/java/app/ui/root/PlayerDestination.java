/*
 * Renders the Player composable for a back stack entry. invoke casts its untyped arguments and
 * calls Content, which null-checks the scope and entry. Content runs Player inside a trace section
 * that opens and closes only while tracing is active.
 */
package app.ui.root;

import app.ui.player2.PlayerKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class PlayerDestination extends Lambda implements Function4 {
    public static final PlayerDestination INSTANCE = new PlayerDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-308834857, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-43.<anonymous> (Destinations.kt:498)");
        }
        // Player gets the composer and a literal 0; the caller's $composableChanged only feeds the
        // tracer.
        PlayerKt.Player(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    PlayerDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fails on a null or non-Number fourth argument.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
