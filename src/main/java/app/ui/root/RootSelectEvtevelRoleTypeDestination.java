/*
 * Renders RootSelectEvtevelRoleTypeScreen for a back stack entry. invoke casts the scope, entry,
 * composer and boxed flags and calls Content, which checks the first two for null. Content then
 * calls the screen between trace start and end calls that run only while tracing is active.
 */
package app.ui.root;

import app.evtevel.request.RootSelectEvtevelRoleTypeScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Only calls RootSelectEvtevelRoleTypeScreen. It keeps no fields, so the single INSTANCE is shared.
 */
final class RootSelectEvtevelRoleTypeDestination extends Lambda implements Function4 {
    public static final RootSelectEvtevelRoleTypeDestination INSTANCE = new RootSelectEvtevelRoleTypeDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            // Takes this destination's fixed key plus the caller's $composableChanged; nothing
            // else reads the flags.
            ComposerKt.traceEventStart(1471890992, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-50.<anonymous> (Destinations.kt:555)");
        }
        // The entry is not passed on; the screen gets the composer and 0.
        RootSelectEvtevelRoleTypeScreenKt.RootSelectEvtevelRoleTypeScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootSelectEvtevelRoleTypeDestination() {
        // Arity 4 matches invoke.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Returns Unit as the Function4 result.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
