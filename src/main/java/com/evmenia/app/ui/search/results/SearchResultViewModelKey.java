package com.evmenia.app.ui.search.results;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SearchResultViewModel: its fully qualified class name.
 */
public final class SearchResultViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.search.results.SearchResultViewModel");
    }
}
