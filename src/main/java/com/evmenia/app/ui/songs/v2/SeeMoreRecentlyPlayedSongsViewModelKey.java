package com.evmenia.app.ui.songs.v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SeeMoreRecentlyPlayedSongsViewModel: its fully qualified class name.
 */
public final class SeeMoreRecentlyPlayedSongsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.songs.v2.SeeMoreRecentlyPlayedSongsViewModel");
    }
}
