/*
 * Singleton text-button content that emits one underlined 12 sp text from the contact_support
 * string resource, or skips to its group end when the composer allows. The boxed Function3 invoke
 * unboxes the change flags, delegates to the int overload and returns Unit.
 */
package app.ui.loginotp;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

final class ContactSupportButtonLambda extends q_2<Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> {
    /**
     * LoginOtpComposables wraps this instance as lambda3 under key 1096222996, matching the o_2.U
     * call below, so change both keys together.
     */
    public static final ContactSupportButtonLambda INSTANCE = new ContactSupportButtonLambda();

    ContactSupportButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$TextButton, Composer composer, Integer changed) {
        invoke($this$TextButton, composer, changed.intValue());
        return w_2.a;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        p_2.h($this$TextButton, "$this$TextButton");
        // Content runs unless (changed & 81) == 16 and the composer is skipping; for example,
        // changed = 0 gives 0, so the text is always drawn, while changed = 16 with skipping on
        // skips it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(1096222996, changed, -1, "com.evmenia.app.ui.auth.login.v2.otp.ComposableSingletons$LoginOtpScreenKt.lambda-3.<anonymous> (LoginOtpScreen.kt:384)");
            }
            // The color comes from q1_2.b.f(), while ResendCodeButtonLambda and VerifyButtonLambda
            // take theirs from colorResource.
            p6_2.b(StringResources_androidKt.stringResource(R.string.contact_support, composer, 6), null, q1_2.b.f(), TextUnitKt.getSp(12), null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 100666752, 0, 130802);
            if (o_2.I()) {
                o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
