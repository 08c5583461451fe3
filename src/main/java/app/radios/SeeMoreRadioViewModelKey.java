package app.radios;

// Provides the view model's class name.
public final class SeeMoreRadioViewModelKey implements yu.a_2 {
    /**
     * Derived by rs.b_2.c from the class-name string. Renaming the view model means changing that
     * string too.
     */
    public static String viewModelKey() {
        return rs.b_2.c(SeeMoreRadioViewModelName.viewModelClassName());
    }
}
