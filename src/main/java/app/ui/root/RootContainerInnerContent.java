/*
 * A composable body that keeps the NavHostController created in RootContainer and builds the root
 * navigation graph with it through DestinationsKt.BuildRootPageNavGraph. RootContainer runs it
 * inside a CompositionLocalProvider that exposes the Navigator wrapping the same controller.
 */
package app.ui.root;

import androidx.compose.foundation.layout.t_2;

import nv.p_2;

import ov.q_2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.ui.Modifier;

final class RootContainerInnerContent extends q_2 implements p_2 {
    /**
     * This is set once in the constructor, and every composition passes this same controller to
     * the graph.
     */
    final NavHostController navController;

    public final void content(Composer composer, int changed) {
        // For example, changed 2 gives 2 & 11 = 2, so a skipping composer keeps the earlier graph.
        // With changed 0 the result is 0, and the graph is composed again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(928903881, changed, -1, "com.example.app.ui.root.RootContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RootContainer.kt:33)");
        }
        NavHostController controller = navController;
        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        DestinationsKt.BuildRootPageNavGraph(controller, t_2.d(companion, 0.0f, 1, null), composer, 56, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    RootContainerInnerContent(NavHostController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        // The second argument must be a Number. Its int value becomes the changed flags for
        // content.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return av.w_2.a;
    }
}
