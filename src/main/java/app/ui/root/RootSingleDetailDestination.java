/*
 * Draws RootSingleDetailScreen for a back stack entry. invoke casts four untyped arguments and
 * calls Content, which null-checks the scope and entry. Content runs the screen in a trace section
 * that opens and closes only while tracing is on.
 */
package app.ui.root;

import ui.root.singledetail.RootSingleDetailScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class RootSingleDetailDestination extends Lambda implements Function4 {
    public static final RootSingleDetailDestination INSTANCE = new RootSingleDetailDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(708722771, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-47.<anonymous> (Destinations.kt:527)");
        }
        // Called with null first, then the composer, 0 and 1, like the two SeeMore destinations in
        // this package.
        RootSingleDetailScreenKt.RootSingleDetailScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootSingleDetailDestination() {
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
