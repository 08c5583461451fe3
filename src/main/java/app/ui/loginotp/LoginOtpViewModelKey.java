/*
 * Returns b_2.c applied to LoginOtpViewModelName's class-name string; implements a_2.
 */
package app.ui.loginotp;

import rs.b_2;

import yu.a_2;

public final class LoginOtpViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(LoginOtpViewModelName.getClassName());
    }
}
