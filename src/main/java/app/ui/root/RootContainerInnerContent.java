package app.ui.root;

import androidx.compose.foundation.layout.t_2;

import nv.p_2;

import ov.q_2;

import t6.w_2;

import u0.l_2;
import u0.o_2;

/**
 * Hosts the nav graph for one navController, fixed when constructed and captured by
 * RootContainer's content block.
 */
final class RootContainerInnerContent extends q_2 implements p_2 {
    final w_2 navController;

    public final void content(l_2 composer, int changed) {
        // With changed & 11 equal to 2 and h() true, F() runs and the graph is not rebuilt.
        if ((changed & 11) == 2 && composer.h()) {
            composer.F();
            return;
        }
        if (o_2.I()) {
            o_2.U(928903881, changed, -1, "com.example.app.ui.root.RootContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RootContainer.kt:33)");
        }
        w_2 controller = navController;
        h1.j_2.a_2 companion = h1.j_2.a_5;
        // The graph gets the same navController that the remembered Navigator wraps, so both see
        // one back stack.
        DestinationsKt.BuildRootPageNavGraph(controller, t_2.d(companion, 0.0f, 1, null), composer, 56, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    RootContainerInnerContent(w_2 navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        content((l_2) composerArg, ((Number) changedArg).intValue());
        return av.w_2.a;
    }
}
