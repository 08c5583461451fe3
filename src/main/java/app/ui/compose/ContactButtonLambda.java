package app.ui.compose;

import a0.m0_2;

import com.evmenia.app.R;

import i2.h0_2;

import r0.p6_2;

/**
 * The arity 3 matches q(), which takes the receiver, the composer and the flags.
 */
final class ContactButtonLambda extends ov.q_2 implements nv.q_2 {
    public static final ContactButtonLambda INSTANCE = new ContactButtonLambda();
    
    ContactButtonLambda() {
        super(3);
    }
    
    public final void Content(m0_2 $this$TextButton, u0.l_2 $composer, int $changed) {
        ov.p_2.h($this$TextButton, "$this$TextButton");
        // 81 is 1 + 16 + 64, so bits 1-3, which hold $this$TextButton's flags, are not tested. F()
        // runs only when those masked bits equal 16 and h() is true.
        if (($changed & 81) != 16 || !$composer.h()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-2106860427, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainScaffoldKt.lambda-4.<anonymous> (MainScaffold.kt:139)");
            }

            String label = f2.i_2.a(R.string.contact_waw, $composer, 6);
            h0_2 textStyle = Typography.INSTANCE.getTitleSmall();
            // The colour comes from PagedContentColors, not AppColors. The style comes from
            // Typography.getTitleSmall().
            p6_2.b(label, null, PagedContentColors.INSTANCE.getPrimaryColor(), 0L, null, null, null, 0L, u2.k_2.b.d(), null, 0L, 0, false, 0, 0, null, textStyle, $composer, 100663680, 0, 65274);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            $composer.F();
        }
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        this.Content((m0_2) p1, (u0.l_2) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
