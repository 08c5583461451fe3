/*
 * Renders MyDownloadsScreen for a back stack entry. Content does the work, and invoke only adapts
 * the untyped Function4 call to it. Content null-checks the scope and entry and wraps the screen
 * in a trace section when tracing is in progress.
 */
package app.ui.root;

import app.ui.mydownloads.MyDownloadsScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class MyDownloadsDestination extends Lambda implements Function4 {
    /**
     * This is a shared instance; the class has no fields, so one object can serve every call.
     */
    public static final MyDownloadsDestination INSTANCE = new MyDownloadsDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-244780527, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-20.<anonymous> (Destinations.kt:238)");
        }
        MyDownloadsScreenKt.MyDownloadsScreen(composer, 0);
        // This repeats the guard used for the start call so that start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    MyDownloadsDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
