package com.evmenia.app.ui.songs.v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SeeMoreSongsForArtistViewModel: its fully qualified class name.
 */
public final class SeeMoreSongsForArtistViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.songs.v2.SeeMoreSongsForArtistViewModel");
    }
}
