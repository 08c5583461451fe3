/*
 * Renders SingleDetailScreen for a back stack entry. invoke adapts four untyped arguments to
 * Content, which rejects a null scope or entry. Content then calls the screen between trace start
 * and end calls guarded by isTraceInProgress.
 */
package app.ui.root;

import singledetail.SingleDetailScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class SingleDetailDestination extends Lambda implements Function4 {
    /**
     * The class has no fields, so this one instance serves every call.
     */
    public static final SingleDetailDestination INSTANCE = new SingleDetailDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1759467467, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-26.<anonymous> (Destinations.kt:279)");
        }
        // Called with just the composer and 0, unlike RootSingleDetailScreen, which also takes
        // null and 1.
        SingleDetailScreenKt.SingleDetailScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SingleDetailDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mistyped arguments fail at these casts.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
