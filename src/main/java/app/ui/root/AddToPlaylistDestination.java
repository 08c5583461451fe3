/*
 * Renders AddToPlaylistScreen for a back stack entry. invoke casts its four untyped arguments and
 * passes them to Content. Content checks that the scope and entry are non-null, then wraps the
 * screen call in a trace section while tracing is active.
 */
package app.ui.root;

import rq.AddToPlaylistScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class AddToPlaylistDestination extends Lambda implements Function4 {
    public static final AddToPlaylistDestination INSTANCE = new AddToPlaylistDestination();

    /**
     * The entry is only null-checked and never read, so no route arguments reach the screen from
     * here.
     */
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(709598252, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-25.<anonymous> (Destinations.kt:273)");
        }
        AddToPlaylistScreenKt.AddToPlaylistScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    AddToPlaylistDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-Number fourth argument fails the cast, and a null one fails on intValue.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
