/*
 * Returns b_2.c applied to the SignUpOtpViewModel class name from SignUpOtpViewModelNames.
 */
package app.ui.hilt2;

import rs.b_2;
import yu.a_2;

public final class SignUpOtpViewModelKey implements a_2 {

public static String getKey() {
    return b_2.c(SignUpOtpViewModelNames.getClassName());
}
}
