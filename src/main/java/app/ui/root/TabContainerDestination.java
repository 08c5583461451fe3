/*
 * Draws TabContainer for a back stack entry. invoke casts the scope, entry, composer and boxed int
 * and calls Content, which null-checks the scope and entry. Content wraps TabContainer in a trace
 * section that opens and closes only while tracing is active.
 */
package app.ui.root;

import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Only calls TabContainer. The class holds no state, so every caller reuses INSTANCE.
 */
final class TabContainerDestination extends Lambda implements Function4 {
    public static final TabContainerDestination INSTANCE = new TabContainerDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-293534418, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-42.<anonymous> (Destinations.kt:489)");
        }
        // TabContainerKt needs no import, so it sits in this same package; it receives the
        // composer and 0.
        TabContainerKt.TabContainer(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    TabContainerDestination() {
        // Arity 4, one per invoke parameter.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Returns Unit as the Function4 result.
        return Unit.INSTANCE;
    }
}
