/*
 * Singleton text-button content that emits a fixed literal label, underlined at 12 sp in the white
 * color resource, or skips to its group end when the composer allows. The boxed Function3 invoke
 * unboxes the change flags, runs the int overload and returns Unit.
 */
package app.ui.loginotp;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

final class ResendCodeButtonLambda extends q_2<Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> {
    /**
     * LoginOtpComposables wraps this instance as lambda1 under key 383289821, matching the o_2.U
     * call below, so change both keys together.
     */
    public static final ResendCodeButtonLambda INSTANCE = new ResendCodeButtonLambda();

    ResendCodeButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$TextButton, Composer composer, Integer changed) {
        invoke($this$TextButton, composer, changed.intValue());
        return w_2.a;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        p_2.h($this$TextButton, "$this$TextButton");
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(383289821, changed, -1, "com.evmenia.app.ui.auth.login.v2.otp.ComposableSingletons$LoginOtpScreenKt.lambda-1.<anonymous> (LoginOtpScreen.kt:346)");
            }
            // The label is a string literal rather than a stringResource lookup, so resource
            // translations do not reach it, unlike the contact-support text.
            p6_2.b("Renvoyer un code", null, ColorResources_androidKt.colorResource(R.color.white, composer, 6), TextUnitKt.getSp(12), null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130802);
            if (o_2.I()) {
                o_2.T();
                return;
            }
            return;
        }
        // Reached, for example, when changed = 16 and the composer is skipping: 16 & 81 = 16, so
        // no text is emitted on that pass.
        composer.skipToGroupEnd();
    }
}
