/*
 * Supplies composable content built from the Material Close vector of Icons.Default. Content
 * passes that vector, together with the value of q1_2.b.f(), to l3_2.b, and r casts its two
 * generic arguments for Content.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import av.w_2;

import n1.q1_2;

import ov.q_2;

import r0.l3_2;

/**
 * Compose Lambda implementation.
 */
final class IconContentLambda extends q_2 implements nv.p_2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    public final void Content(Composer composer, int changed) {
        // Skipped only when the masked flags equal 2 and the composer is skipping; any other flags
        // render again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(2131110927, changed, -1, "com.evmenia.app.ui.evtevel.create_evtevel.ComposableSingletons$AddEvtevelVideoScreenKt.lambda-3.<anonymous> (AddEvtevelVideoScreen.kt:236)");
            }
            l3_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, q1_2.b.f(), composer, 3120, 4);
            // u0.o_2.T is called only when I() is true, the same check that guards the earlier U
            // call.
            if (u0.o_2.I()) {
                u0.o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    IconContentLambda() {
        super(2);
    }

    @Override // nv.p_2
    public Object r(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return w_2.a;
    }
}
