/*
 * Empty body wrapped as TopBarComposables.topBarLambda1 (key -1292966862), the value
 * getDefaultEndContent also returns. Past the skip test it only makes the paired u0.o_2 U and T
 * calls.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

// Lambda classes for TopBar composables
final class TopBarEmptyLambda extends ov.q_2 implements nv.p_2 {
    public static final TopBarEmptyLambda INSTANCE = new TopBarEmptyLambda();
    
    TopBarEmptyLambda() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3, and only 2 with a skipping composer skips.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-1292966862, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainTopBarKt.lambda-1.<anonymous> (MainTopBar.kt:33)");
            }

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
