/*
 * Shows NewsScreen inside a navigation destination callback. invoke unboxes the fourth argument
 * and forwards all four to Content. Content checks the scope and entry for null and, when tracing
 * is in progress, surrounds the screen call with trace start and end.
 */
package app.ui.root;

import news2.NewsScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class NewsDestination extends Lambda implements Function4 {
    public static final NewsDestination INSTANCE = new NewsDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fixed key and the caller's flags go to the tracer only.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1867066777, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-19.<anonymous> (Destinations.kt:234)");
        }
        // The screen gets the composer and 0.
        NewsScreenKt.NewsScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewsDestination() {
        // The arity of 4 matches the four invoke parameters.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
