/*
 * Draws DownloadedSongsScreen from a four-argument function call. invoke turns the untyped
 * arguments into a scope, entry, composer and int. Content null-checks the scope and entry before
 * calling the screen inside an optional trace section.
 */
package app.ui.root;

import downloadedsongs.DownloadedSongsScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class DownloadedSongsDestination extends Lambda implements Function4 {
    public static final DownloadedSongsDestination INSTANCE = new DownloadedSongsDestination();

    /**
     * $composableChanged is read only by the trace start, and of the four parameters only the
     * composer reaches the screen.
     */
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1390140178, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-23.<anonymous> (Destinations.kt:261)");
        }
        DownloadedSongsScreenKt.DownloadedSongsScreen(composer, 0);
        // This uses the same guard as the start call, so the end call runs only when tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    DownloadedSongsDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
