package credits2;

/**
 * ViewModel key for CreditsViewModel, built from its class name.
 */
public final class CreditsViewModelNameProvider implements yu.a_2 {
    public static String viewModelKey() {
        // Built again on each call from the name string; nothing is cached.
        return rs.b_2.c(CreditsViewModelName.viewModelName());
    }
}
