/*
 * Renders SearchPage for a back stack entry. invoke adapts the untyped Function4 call to Content.
 * Content checks the scope and entry for null and, only while tracing is active, brackets the
 * SearchPage call with trace start and end.
 */
package app.ui.root;

import app.search.page.SearchPageKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class SearchPageDestination extends Lambda implements Function4 {
    /**
     * The class is fieldless, so one instance is reused for every call.
     */
    public static final SearchPageDestination INSTANCE = new SearchPageDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-388321213, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-5.<anonymous> (Destinations.kt:152)");
        }
        // Gets the composer and 0 rather than the caller's flags.
        SearchPageKt.SearchPage(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SearchPageDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types fail at these casts.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
