/*
 * Renders RootAddToPlaylist for a back stack entry. invoke adapts the untyped four-argument call
 * to Content. Content checks the scope and entry for null and brackets the screen call with trace
 * start and end while tracing is in progress.
 */
package app.ui.root;

import addtoplaylist.RootAddToPlaylistScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class RootAddToPlaylistDestination extends Lambda implements Function4 {
    /**
     * The class has no fields, so this single instance can be handed out for every call.
     */
    public static final RootAddToPlaylistDestination INSTANCE = new RootAddToPlaylistDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(963112178, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-48.<anonymous> (Destinations.kt:535)");
        }
        // Receives the composer and 0, not the entry or the caller's flags.
        RootAddToPlaylistScreenKt.RootAddToPlaylist(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootAddToPlaylistDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Unit is returned as the Function4 result.
        return Unit.INSTANCE;
    }
}
