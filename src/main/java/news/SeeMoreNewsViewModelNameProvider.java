package news;

/**
 * ViewModel key for SeeMoreNewsViewModelV2, built from its class name.
 */
public final class SeeMoreNewsViewModelNameProvider implements yu.a_2 {
    public static String viewModelKey() {
        // Built again on each call from the name string; nothing is cached.
        return rs.b_2.c(SeeMoreNewsViewModelName.viewModelName());
    }
}
