package app.login.phone;

/**
 * Injector for the phone login fragment.
 */
public interface ComponentHost {
    /**
     * Implemented by whatever r() returns; HiltFragment casts to this type before injecting.
     */
    void inject(PhoneFragment fragment);
}
