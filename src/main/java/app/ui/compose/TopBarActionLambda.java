/*
 * Body wrapped as TopBarComposables.topBarLambda4 (key 1645983353). It passes the no-op
 * TopBarClickLambda and the MoreVert wrapper from getTopBarLambda3 to k3_2.a.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.k3_2;

final class TopBarActionLambda extends ov.q_2 implements nv.p_2 {
    public static final TopBarActionLambda INSTANCE = new TopBarActionLambda();
    
    TopBarActionLambda() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1645983353, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainTopBarKt.lambda-4.<anonymous> (MainTopBar.kt:85)");
            }

            // TopBarClickLambda's onClick is empty. The last lambda argument is the shared
            // topBarLambda3 wrapper rather than a new instance.
            k3_2.a(TopBarClickLambda.INSTANCE, null, false, null, null, TopBarComposables.INSTANCE.getTopBarLambda3(), $composer, 196614, 30);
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
