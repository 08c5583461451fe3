package app.ui.loginotp;

import a0.m0_2;

import av.w_2;

import c1.c_2;

import nv.q_2;

import u0.l_2;

/**
 * Holds the three OTP screen button contents. Each is built once when the class loads and is then
 * shared by every caller.
 */
public final class LoginOtpComposables {
    public static final LoginOtpComposables INSTANCE = new LoginOtpComposables();
    /**
     * The number passed here is the same one this lambda passes to o_2.U, so change both together.
     */
    public static q_2<m0_2, l_2, Integer, w_2> lambda1 = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(383289821, false, ResendCodeButtonLambda.INSTANCE);
    public static q_2<m0_2, l_2, Integer, w_2> lambda2 = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(-85308857, false, VerifyButtonLambda.INSTANCE);
    public static q_2<m0_2, l_2, Integer, w_2> lambda3 = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(1096222996, false, ContactSupportButtonLambda.INSTANCE);

    public final q_2<m0_2, l_2, Integer, w_2> getLambda1() {
        return lambda1;
    }

    public final q_2<m0_2, l_2, Integer, w_2> getLambda2() {
        return lambda2;
    }

    public final q_2<m0_2, l_2, Integer, w_2> getLambda3() {
        return lambda3;
    }
}
