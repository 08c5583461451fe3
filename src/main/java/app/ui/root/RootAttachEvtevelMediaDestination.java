/*
 * Draws rootAttachedEvtevelMediaScreen for a back stack entry. invoke casts the scope, entry,
 * composer and boxed int and calls Content, which rejects a null scope or entry. Content then runs
 * the screen inside a trace section that opens and closes only while tracing is active.
 */
package app.ui.root;

import app.evtevel.request.RootAttachEvtevelMediaScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Only calls rootAttachedEvtevelMediaScreen. It holds no state, so one INSTANCE serves every call.
 */
final class RootAttachEvtevelMediaDestination extends Lambda implements Function4 {
    public static final RootAttachEvtevelMediaDestination INSTANCE = new RootAttachEvtevelMediaDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes this destination's fixed key and the caller's $composableChanged to the tracer.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1726280399, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-51.<anonymous> (Destinations.kt:565)");
        }
        // The screen sees only the composer and 0; the entry is not passed.
        RootAttachEvtevelMediaScreenKt.rootAttachedEvtevelMediaScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootAttachEvtevelMediaDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument fails on intValue.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
