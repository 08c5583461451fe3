/*
 * Returns a constant fully qualified class-name string, read by LoginOtpViewModelKey.
 */
package app.ui.loginotp;

public final class LoginOtpViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.auth.login.v2.otp.LoginOtpViewModel";
    }
}
