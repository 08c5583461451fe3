/*
 * Supplies the biography placeholder text as composable content. Content either skips, or passes
 * the text to p6_2.b with a colour from the neutres_gris_secondaire resource and AppTypography's
 * bodyMedium style. r casts its two generic arguments to a Composer and an int, calls Content and
 * returns w_2.a.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import av.w_2;

import androidx.compose.ui.text.TextStyle;

import ov.q_2;

import r0.p6_2;

import app.ui.compose.AppTypography;

/**
 * Compose Lambda implementation.
 */
final class BiographyPlaceholderLambda extends q_2 implements nv.p_2 {
    public static final BiographyPlaceholderLambda INSTANCE = new BiographyPlaceholderLambda();

    public final void Content(Composer composer, int changed) {
        TextStyle textStyleBodyMedium;
        // The body runs unless the flags masked with 11 equal 2 while the composer is skipping.
        // With changed = 2 and a skipping composer it jumps to the group end; changed = 0 gives 0
        // & 11 = 0, so it renders.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-1010628843, changed, -1, "com.evmenia.app.ui.evtevel.create_evtevel.ComposableSingletons$AddEvtevelBiographyScreenKt.lambda-1.<anonymous> (AddEvtevelBiographyScreen.kt:145)");
            }
            String text = "Raconte l’histoire de Africando ici...";
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6);
            textStyleBodyMedium = AppTypography.INSTANCE.getBodyMedium();
            p6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyMedium, composer, 6, 0, 65530);
            if (u0.o_2.I()) {
                u0.o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    BiographyPlaceholderLambda() {
        super(2);
    }

    @Override // nv.p_2
    public Object r(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return w_2.a;
    }
}
