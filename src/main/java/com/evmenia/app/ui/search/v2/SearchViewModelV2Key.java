package com.evmenia.app.ui.search.v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SearchViewModelV2: its fully qualified class name.
 */
public final class SearchViewModelV2Key implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.search.v2.SearchViewModelV2");
    }
}
