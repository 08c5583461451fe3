/*
 * Supplies a row-receiver slot that reads the contact_waw string and passes it to p6_2.b,
 * underlined, in titleSmall style and in the primary color of PagedContentColors.
 * ScaffoldComposables wraps INSTANCE under key -2106860427, the same key Content passes to
 * u0.o_2.U.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import r0.p6_2;

/**
 * The arity 3 matches invoke(), which takes the receiver, the composer and the flags.
 */
final class ContactButtonLambda extends ov.q_2 implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance serves every use, since the class holds no fields.
     */
    public static final ContactButtonLambda INSTANCE = new ContactButtonLambda();
    
    ContactButtonLambda() {
        super(3);
    }
    
    public final void Content(RowScope $this$TextButton, Composer $composer, int $changed) {
        ov.p_2.h($this$TextButton, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6, and only the value 16 with a skipping composer takes the
        // skipToGroupEnd branch.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-2106860427, $changed, -1, "com.example.app.ui.utils.compose.ComposableSingletons$MainScaffoldKt.lambda-4.<anonymous> (MainScaffold.kt:139)");
            }

            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.contact_waw, $composer, 6);
            TextStyle textStyle = Typography.INSTANCE.getTitleSmall();
            p6_2.b(label, null, PagedContentColors.INSTANCE.getPrimaryColor(), 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, textStyle, $composer, 100663680, 0, 65274);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
