/*
 * Returns the fully qualified radios view model class name as a fixed string.
 */
package app.radios;

public final class SeeMoreRadioViewModelName {
    public static String viewModelClassName() {
        return "com.evmenia.app.ui.radios.SeeMoreRadioViewModel";
    }
}
