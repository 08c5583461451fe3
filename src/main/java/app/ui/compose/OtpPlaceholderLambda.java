/*
 * Two-argument composable that draws a single "_" as placeholder text, coloured with the
 * neutres_gris_secondaire colour resource, or skips its group when the change bits allow it. r
 * unboxes the Object arguments and forwards them to the typed invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.p6_2;

final class OtpPlaceholderLambda extends ov.q_2 implements nv.p_2 {
    public static final OtpPlaceholderLambda INSTANCE = new OtpPlaceholderLambda();

    OtpPlaceholderLambda() {
        super(2);
    }

    @Override
    public Object r(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return av.w_2.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // With $changed = 2 and a skipping composer, the underscore is not drawn again and
        // skipToGroupEnd runs. Any other masked value, for example 0 & 0xb = 0, draws it.
        if ((($changed & 0xb) != 2) || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1972263699, $changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$OtpCharKt.lambda-1.<anonymous> (OtpChar.kt:69)");
            }
            p6_2.b("_", androidx.compose.foundation.layout.t_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L, null, u2.j_2.h(u2.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
