/*
 * Holds the fully qualified class name of the sign-up finish view model, which is used as input
 * for its key.
 */
package app.injection;

public final class SignUpFinishViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel";
    }
}
