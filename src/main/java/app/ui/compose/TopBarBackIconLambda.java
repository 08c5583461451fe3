/*
 * Body wrapped as TopBarComposables.topBarLambda2 (key -835646535). It loads ic_grand_chevron_left
 * as a painter and passes it, with tint q1_2.b.f() and a fixed modifier, to l3_2.a.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import com.evmenia.app.R;

import n1.q1_2;

import r0.l3_2;
import androidx.compose.ui.graphics.painter.Painter;

final class TopBarBackIconLambda extends ov.q_2 implements nv.p_2 {
    public static final TopBarBackIconLambda INSTANCE = new TopBarBackIconLambda();
    
    TopBarBackIconLambda() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        // Only $changed & 11 equal to 2 with a skipping composer skips the body.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-835646535, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainTopBarKt.lambda-2.<anonymous> (MainTopBar.kt:46)");
            }

            // painterResource needs the composer, so the painter is resolved on every run that is
            // not skipped.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_grand_chevron_left, $composer, 6);
            long tint = q1_2.b.f();
            // The modifier starts from androidx.compose.ui.Modifier.Companion, so no caller modifier reaches this icon. The 24
            // passed to n() is its only size input.
            l3_2.a(painter, null, androidx.compose.foundation.layout.t_2.p(androidx.compose.ui.Modifier.Companion, x2.i_2.n(24)), tint, $composer, 3512, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object r(Object p1, Object p2) {
        this.Content((Composer) p1, ((Number) p2).intValue());
        return av.w_2.a;
    }
}
