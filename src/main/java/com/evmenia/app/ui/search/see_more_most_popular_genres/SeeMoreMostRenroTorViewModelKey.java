package com.evmenia.app.ui.search.see_more_most_popular_genres;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SeeMoreMostRenroTorViewModel: its fully qualified class name.
 */
public final class SeeMoreMostRenroTorViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.search.see_more_most_popular_genres.SeeMoreMostRenroTorViewModel");
    }
}
