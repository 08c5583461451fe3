/*
 * Empty body wrapped as ScaffoldComposables.scaffoldEmptyLambda1 under key -743915398. Past the
 * skip test it only makes the paired u0.o_2 U and T calls and emits nothing.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

final class ScaffoldEmptyLambda1 extends ov.q_2 implements nv.p_2 {
    public static final ScaffoldEmptyLambda1 INSTANCE = new ScaffoldEmptyLambda1();
    
    ScaffoldEmptyLambda1() {
        super(2);
    }
    
    public final void Content(Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3, and only the value 2 with a skipping composer skips.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-743915398, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainScaffoldKt.lambda-1.<anonymous> (MainScaffold.kt:52)");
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
