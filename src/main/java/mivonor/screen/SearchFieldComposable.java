/*
 * Hands the fixed string "Recherche un artiste" to TextKt.b with a bold weight, body-medium
 * typography and the neutres_gris_secondaire colour. It does so as a composable lambda that
 * MivonorComposables wraps under key 1511589717.
 */
package mivonor.screen;

import app.ui.compose.Typography;

import kotlin.Unit;

import com.evmenia.app.R;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class SearchFieldComposable extends Lambda implements Function2 {
    public static final SearchFieldComposable INSTANCE = new SearchFieldComposable();

    SearchFieldComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The text call is skipped only when the masked changed bits equal 2 and skipping is
        // allowed. Any other mask runs it again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                // The key 1511589717 must stay equal to the one used for
                // MivonorComposables.searchFieldComposable, so this trace lines up with its
                // wrapper.
                ComposerKt.U(1511589717, changed, -1, "com.evmenia.app.ui.home.v2.mivonor.ComposableSingletons$MivonorScreenKt.lambda-1.<anonymous> (MivonorScreen.kt:184)");
            }
            TextKt.b("Recherche un artiste", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), composer, 196614, 0, 65498);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
