package com.evmenia.app.ui.songs;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SeeMoreSongsViewModel: its fully qualified class name.
 */
public final class SeeMoreSongsViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.songs.SeeMoreSongsViewModel");
    }
}
