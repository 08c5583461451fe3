package com.evmenia.app.ui.artists.see_more;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SeeMoreArtistsViewModel: its fully qualified class name.
 */
public final class SeeMoreArtistsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.artists.see_more.SeeMoreArtistsViewModel");
    }
}
