/*
 * Holds the three login OTP composable lambdas as static wrappers, built once at class load. Each
 * pairs a content singleton with the key that content passes to o_2.U: 383289821 for the resend
 * text, -85308857 for verify and 1096222996 for contact support. The getters return whatever the
 * fields hold at call time.
 */
package app.ui.loginotp;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoginOtpComposables {
    public static final LoginOtpComposables INSTANCE = new LoginOtpComposables();
    /**
     * These fields are public, static and not final, so they can be reassigned, and the getters
     * then return the new value.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(383289821, false, ResendCodeButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-85308857, false, VerifyButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1096222996, false, ContactSupportButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
