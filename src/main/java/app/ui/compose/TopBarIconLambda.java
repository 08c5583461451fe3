/*
 * Body wrapped as TopBarComposables.topBarLambda3 (key -48522372) that passes the default MoreVert
 * vector to l3_2.b. TopBarActionLambda puts this same wrapper into its k3_2.a call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.l3_2;

final class TopBarIconLambda extends ov.q_2 implements nv.p_2 {
    public static final TopBarIconLambda INSTANCE = new TopBarIconLambda();
    
    TopBarIconLambda() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        // Skipped only when $changed & 11 is 2 and the composer is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-48522372, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainTopBarKt.lambda-3.<anonymous> (MainTopBar.kt:86)");
            }

            // The tint argument is 0L here, unlike ScaffoldIconLambda, which passes AppColors'
            // secondary color.
            l3_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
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
