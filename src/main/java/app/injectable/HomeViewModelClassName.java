/*
 * Holds HomeViewModel's fully qualified class name as a string, which HomeViewModelKeyProvider
 * reads.
 */
package app.injectable;

public final class HomeViewModelClassName {
    public static String getViewModelClassName() {
        return "com.evmenia.app.ui.home.HomeViewModel";
    }
}
