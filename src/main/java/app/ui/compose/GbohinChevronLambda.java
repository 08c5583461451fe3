/*
 * Two-argument composable that draws the ic_chevron_left drawable through l3_2.a, or skips its
 * group when the change bits allow it. r unboxes the Object arguments and forwards them to the
 * typed invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.l3_2;

final class GbohinChevronLambda extends ov.q_2 implements nv.p_2 {
    public static final GbohinChevronLambda INSTANCE = new GbohinChevronLambda();

    GbohinChevronLambda() {
        super(2);
    }

    @Override
    public Object r(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return av.w_2.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // Renders unless ($changed & 0xb) equals 2 while the composer is skipping. For example,
        // $changed = 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group end, while
        // $changed = 0 renders.
        if ((($changed & 0xb) != 2) || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1116328059, $changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$GbohinButtonKt.lambda-1.<anonymous> (GbohinButton.kt:41)");
            }
            l3_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_chevron_left, composer, 6), null, null, n1.q1_2.b.f(), composer, 3128, 4);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
