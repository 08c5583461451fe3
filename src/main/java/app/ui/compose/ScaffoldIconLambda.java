/*
 * Body of ScaffoldComposables.scaffoldIconLambda (key -781074004) that passes the rounded Info
 * vector and AppColors' secondary color to l3_2.b.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.l3_2;

final class ScaffoldIconLambda extends ov.q_2 implements nv.p_2 {
    public static final ScaffoldIconLambda INSTANCE = new ScaffoldIconLambda();
    
    ScaffoldIconLambda() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3, and only the value 2 with a skipping composer skips.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-781074004, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainScaffoldKt.lambda-3.<anonymous> (MainScaffold.kt:117)");
            }

            // Vector and tint are fixed, so nothing from the caller reaches this call but the
            // composer.
            l3_2.b(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, AppColors.INSTANCE.getSecondaryColor(), $composer, 3120, 4);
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
