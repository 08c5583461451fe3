/*
 * Shows SettingsScreen for a back stack entry. invoke casts the scope, entry, composer and boxed
 * int and hands them to Content. Content null-checks the first two and calls the screen inside a
 * trace section that exists only while tracing is active.
 */
package app.ui.root;

import app.settings2.SettingsScreenKt;
import kotlin.jvm.functions.Function4;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import kotlin.Unit;

final class SettingsDestination extends Lambda implements Function4 {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    /**
     * Of the four parameters, only the composer reaches the screen.
     */
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $composableChanged) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-340270963, $composableChanged, -1, "com.evmenia.app.ui.root.ComposableSingletons$DestinationsKt.lambda-24.<anonymous> (Destinations.kt:265)");
        }
        SettingsScreenKt.SettingsScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SettingsDestination() {
        // Arity 4 for the four invoke parameters.
        super(4);
    }

    @Override // nv.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument fails on intValue.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
