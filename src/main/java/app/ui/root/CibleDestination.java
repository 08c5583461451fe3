/*
 * Shows CibleScreen as a destination body. The four-argument invoke is the entry point; it casts
 * its arguments and forwards them to Content. Content null-checks its first two arguments and
 * opens a trace event only when tracing is on. It then draws the screen and closes the event under
 * the same check.
 */
package app.ui.root;

import app.ui.cible.CibleScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class CibleDestination extends Lambda implements Function4 {
    public static final CibleDestination INSTANCE = new CibleDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(757038438, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-2.<anonymous> (Destinations.kt:140)");
        }
        // The caller's $composableChanged goes only to the tracer; the screen gets a literal 0.
        CibleScreenKt.CibleScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    CibleDestination() {
        // Four is the arity of Function4, one per invoke parameter.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
