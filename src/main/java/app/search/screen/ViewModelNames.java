/*
 * Gives the fully qualified class name of the search view model as a string.
 */
package app.search.screen;

public final class ViewModelNames {
    public static String getViewModelName() {
        return "com.evmenia.app.ui.search.SearchViewModel";
    }
}
