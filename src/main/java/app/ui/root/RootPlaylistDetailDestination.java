/*
 * Shows RootPlaylistDetailScreen for a back stack entry. invoke casts four untyped arguments and
 * forwards them to Content. Content checks the scope and entry for null and wraps the screen call
 * in a trace section while tracing is in progress.
 */
package app.ui.root;

import playlistdetail.RootPlaylistDetailScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class RootPlaylistDetailDestination extends Lambda implements Function4 {
    /**
     * One shared, fieldless instance serves every call.
     */
    public static final RootPlaylistDetailDestination INSTANCE = new RootPlaylistDetailDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(454333364, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-46.<anonymous> (Destinations.kt:520)");
        }
        // The screen gets only the composer and 0; the entry's arguments are not read here.
        RootPlaylistDetailScreenKt.RootPlaylistDetailScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootPlaylistDetailDestination() {
        // Arity 4 matches the invoke parameter count.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mistyped arguments throw at these casts.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
