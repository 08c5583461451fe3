package app.search.screen;

import di.KeyFactory;
import checks.ClassNameLookup;

public final class ViewModelKeyProvider implements KeyFactory {
    /**
     * The key is whatever ClassNameLookup returns for the fixed view model name.
     */
    public static String getViewModelKey() {
        return ClassNameLookup.lookup(ViewModelNames.getViewModelName());
    }
}
