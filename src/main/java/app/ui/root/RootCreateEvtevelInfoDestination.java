/*
 * Renders RootCreateEvtevelInfoScreen for a back stack entry. invoke turns its four untyped
 * arguments into typed ones and calls Content. Content null-checks the scope and entry, then calls
 * the screen between trace start and end, both guarded by isTraceInProgress.
 */
package app.ui.root;

import app.evtevel.request.RootCreateEvtevelInfoScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Calls RootCreateEvtevelInfoScreen and nothing else. With no fields, the single INSTANCE is
 * shared.
 */
final class RootCreateEvtevelInfoDestination extends Lambda implements Function4 {
    public static final RootCreateEvtevelInfoDestination INSTANCE = new RootCreateEvtevelInfoDestination();

    /**
     * $composableChanged reaches the trace start only; the screen call uses 0.
     */
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1217501585, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-49.<anonymous> (Destinations.kt:546)");
        }
        RootCreateEvtevelInfoScreenKt.RootCreateEvtevelInfoScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same guard as the start call, so an end is issued only alongside a start.
            ComposerKt.traceEventEnd();
        }
    }

    RootCreateEvtevelInfoDestination() {
        // Arity 4, one per invoke parameter.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fails on a non-Number last argument.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
