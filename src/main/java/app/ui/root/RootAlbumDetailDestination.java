/*
 * Shows RootAlbumDetailScreen for a back stack entry. invoke casts four untyped arguments and
 * forwards them to Content. Content checks that the scope and entry are non-null, then calls the
 * screen between trace start and end calls that run only while tracing is active.
 */
package app.ui.root;

import app.ui.albumdetail.RootAlbumDetailScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class RootAlbumDetailDestination extends Lambda implements Function4 {
    public static final RootAlbumDetailDestination INSTANCE = new RootAlbumDetailDestination();

    /**
     * Beyond the null checks, the scope and entry are unused here.
     */
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(199943957, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-45.<anonymous> (Destinations.kt:513)");
        }
        RootAlbumDetailScreenKt.RootAlbumDetailScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RootAlbumDetailDestination() {
        // Arity 4 covers the four invoke parameters.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong types fail at these casts.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
