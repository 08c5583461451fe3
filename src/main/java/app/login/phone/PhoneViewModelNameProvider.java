package app.login.phone;

/**
 * ViewModel key for PhoneViewModel, built from its class name.
 */
public final class PhoneViewModelNameProvider implements yu.a_2 {
    public static String viewModelKey() {
        // Built again on each call from the name string; nothing is cached.
        return rs.b_2.c(PhoneViewModelName.viewModelName());
    }
}
