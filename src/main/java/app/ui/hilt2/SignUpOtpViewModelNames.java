/*
 * Supplies the fully qualified SignUpOtpViewModel class name for SignUpOtpViewModelKey.
 */
package app.ui.hilt2;

public final class SignUpOtpViewModelNames {
    public static String getClassName() {
        return "com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel";
    }
}
