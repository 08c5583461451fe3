package com.evmenia.app.ui.artists.artist;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers ArtistViewModel: its fully qualified class name.
 */
public final class ArtistViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.artists.artist.ArtistViewModel");
    }
}
