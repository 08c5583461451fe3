/*
 * Displays DownloadedAlbumScreen when invoke is called with a scope, back stack entry, composer
 * and change flags. Content checks the first two for null. It then places the screen between trace
 * start and end calls that run only while tracing is in progress.
 */
package app.ui.root;

import albums.DownloadedAlbumScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class DownloadedAlbumDestination extends Lambda implements Function4 {
    public static final DownloadedAlbumDestination INSTANCE = new DownloadedAlbumDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each destination passes its own fixed key here, alongside the caller's
        // $composableChanged.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1854957903, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-22.<anonymous> (Destinations.kt:257)");
        }
        DownloadedAlbumScreenKt.DownloadedAlbumScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    DownloadedAlbumDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Unit.INSTANCE is returned because a Function4 must yield an object.
        return Unit.INSTANCE;
    }
}
