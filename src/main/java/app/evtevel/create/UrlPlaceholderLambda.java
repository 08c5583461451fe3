package app.evtevel.create;

import androidx.compose.runtime.Composer;
import av.w_2;

import ov.q_2;

import r0.p6_2;

/**
 * Compose Lambda implementation.
 */
final class UrlPlaceholderLambda extends q_2 implements nv.p_2 {
    public static final UrlPlaceholderLambda INSTANCE = new UrlPlaceholderLambda();

    public final void Content(Composer composer, int changed) {
        // Skipped only when the flags masked with 11 equal 2 and the composer is skipping; every
        // pass that renders reads the colour resource again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1090913517, changed, -1, "com.evmenia.app.ui.evtevel.create_evtevel.ComposableSingletons$AddEvtevelVideoScreenKt.lambda-1.<anonymous> (AddEvtevelVideoScreen.kt:155)");
            }
            String str = "https://";
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6);
            p6_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (u0.o_2.I()) {
                u0.o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    UrlPlaceholderLambda() {
        super(2);
    }

    @Override // nv.p_2
    public Object r(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return w_2.a;
    }
}
