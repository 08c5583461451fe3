/*
 * Renders EnterPlaylistNameScreen for a back stack entry. Calls go through invoke, which unboxes
 * the last argument with intValue and forwards everything to Content. Content rejects a null scope
 * or entry, then runs the screen between trace start and end calls guarded by isTraceInProgress.
 */
package app.ui.root;

import app.playlist.create.EnterPlaylistNameScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class EnterPlaylistNameDestination extends Lambda implements Function4 {
    public static final EnterPlaylistNameDestination INSTANCE = new EnterPlaylistNameDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485630614, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-27.<anonymous> (Destinations.kt:283)");
        }
        // Only the composer is forwarded, with 0 in place of the caller's flags.
        EnterPlaylistNameScreenKt.EnterPlaylistNameScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    EnterPlaylistNameDestination() {
        // Lambda takes the arity, here 4 for the four invoke parameters.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
