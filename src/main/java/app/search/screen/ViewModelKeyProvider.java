/*
 * Returns the result of ClassNameLookup.lookup applied to the search view model's class name.
 */
package app.search.screen;

import checks.ClassNameLookup;

public final class ViewModelKeyProvider implements yu.a_2 {
    public static String getViewModelKey() {
        return ClassNameLookup.lookup(ViewModelNames.getViewModelName());
    }
}
