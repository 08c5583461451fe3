/*
 * Renders NewEvtevelSeeMore for a back stack entry. invoke casts the scope, entry, composer and
 * boxed int and passes them to Content. Content null-checks the first two, opens a trace event
 * when tracing is active, calls the composable and closes the event.
 */
package app.ui.root;

import torrevia.NewEvtevelSeeMore;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Stateless destination calling NewEvtevelSeeMore, so INSTANCE is shared across calls.
 */
final class NewEvtevelSeeMoreDestination extends Lambda implements Function4 {
    public static final NewEvtevelSeeMoreDestination INSTANCE = new NewEvtevelSeeMoreDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-435761399, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-28.<anonymous> (Destinations.kt:287)");
        }
        // This is called with null first, then the composer, 0 and 1, rather than the
        // composer-and-0 form most destinations here use.
        NewEvtevelSeeMore.NewEvtevelSeeMore(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewEvtevelSeeMoreDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Returns Unit because a Function4 result must be an object.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
