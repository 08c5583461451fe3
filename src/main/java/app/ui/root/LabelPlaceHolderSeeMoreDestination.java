/*
 * Shows the LabelPlaceHolderSeeMore composable for a back stack entry. invoke casts four untyped
 * arguments and calls Content, which null-checks the scope and entry. Content then calls the
 * composable inside a trace section that opens and closes only while tracing is active.
 */
package app.ui.root;

import torrevia.LabelPlaceHolderSeeMore;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class LabelPlaceHolderSeeMoreDestination extends Lambda implements Function4 {
    public static final LabelPlaceHolderSeeMoreDestination INSTANCE = new LabelPlaceHolderSeeMoreDestination();

    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(614107816, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-29.<anonymous> (Destinations.kt:291)");
        }
        // Unlike the screens called with just a composer and 0, this one gets null first, then the
        // composer, 0 and 1.
        LabelPlaceHolderSeeMore.LabelPlaceHolderSeeMore(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    LabelPlaceHolderSeeMoreDestination() {
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types fail at these casts before Content runs.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
