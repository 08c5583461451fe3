/*
 * Singleton button content that emits a fixed 16 sp literal label in the gris_fonce color resource
 * with no decoration, or skips to its group end when the composer allows. The boxed Function3
 * invoke unboxes the change flags, delegates to the int overload and returns Unit.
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

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

final class VerifyButtonLambda extends q_2<Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> {
    /**
     * LoginOtpComposables wraps this instance as lambda2 under key -85308857, matching the o_2.U
     * call below, so change both keys together.
     */
    public static final VerifyButtonLambda INSTANCE = new VerifyButtonLambda();

    VerifyButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
        invoke($this$Button, composer, changed.intValue());
        return w_2.a;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        p_2.h($this$Button, "$this$Button");
        // Example: changed = 0 gives 0 & 81 = 0, which is not 16, so the text is drawn whatever
        // the skipping state.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-85308857, changed, -1, "com.evmenia.app.ui.auth.login.v2.otp.ComposableSingletons$LoginOtpScreenKt.lambda-2.<anonymous> (LoginOtpScreen.kt:376)");
            }
            // The label is a literal with a Unicode escape rather than a string resource, and no
            // text decoration is passed, unlike the two TextButton contents.
            p6_2.b("V\u00e9rifier", null, ColorResources_androidKt.colorResource(R.color.gris_fonce, composer, 6), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            if (o_2.I()) {
                o_2.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
