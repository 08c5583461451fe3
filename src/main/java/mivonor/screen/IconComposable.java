/*
 * Passes the default Search icon vector and Color.b.f() to r0.l3_2.b as a composable lambda that
 * takes a Composer and a changed mask. MivonorComposables wraps the single INSTANCE under key
 * 631041076.
 */
package mivonor.screen;

import kotlin.Unit;

import n1.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class IconComposable extends Lambda implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    IconComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // This is the bridge for callers holding an untyped Function2. It unboxes the Integer
        // mask, delegates to the typed invoke and always returns Unit.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The work is skipped only when the masked changed bits equal 2 and the composer reports
        // that skipping is allowed. Any other mask runs the trace and the r0.l3_2.b call again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace id and the text here must match the ones in
            // MivonorComposables.iconComposable and ComposerKt.U.
            if (ComposerKt.I()) {
                ComposerKt.U(631041076, changed, -1, "com.evmenia.app.ui.home.v2.mivonor.ComposableSingletons$MivonorScreenKt.lambda-2.<anonymous> (MivonorScreen.kt:192)");
            }
            r0.l3_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, Color.b.f(), composer, 3120, 4);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
