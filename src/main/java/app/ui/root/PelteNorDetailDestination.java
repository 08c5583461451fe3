/*
 * Draws PelteNorDetailScreen for a back stack entry. The four-argument invoke casts each argument
 * to its expected type and calls Content. Content fails fast on a null scope or entry, then calls
 * the screen between trace start and end calls that run only while tracing is active.
 */
package app.ui.root;

import peltenor.PelteNorDetailScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

/**
 * Only calls PelteNorDetailScreen. The class has no fields, so one INSTANCE is reused for every
 * call.
 */
final class PelteNorDetailDestination extends Lambda implements Function4 {
    public static final PelteNorDetailDestination INSTANCE = new PelteNorDetailDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-54445450, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-44.<anonymous> (Destinations.kt:506)");
        }
        // The entry is not forwarded, so the screen gets only the composer and 0.
        PelteNorDetailScreenKt.PelteNorDetailScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    PelteNorDetailDestination() {
        // The arity of 4 matches the four invoke parameters.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A mistyped argument throws ClassCastException here.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
