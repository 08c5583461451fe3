/*
 * Declares the injection entry point that BaseHiltFragment calls for SignUpOtpFragment.
 */
package app.ui.hilt2;

public interface HiltFragmentInjector {
    void inject(SignUpOtpFragment signUpOtpFragment);
}
