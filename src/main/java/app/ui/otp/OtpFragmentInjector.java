package app.ui.otp;

/**
 * Injector for the OTP fragment; HiltFragment casts the fragment component to this type.
 */
public interface OtpFragmentInjector {
    void injectOtpFragment(OtpFragment fragment);
}
