package com.evmenia.app.ui.context_menu.playlist.v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers PlaylistContextViewModel: its fully qualified class name.
 */
public final class PlaylistContextViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.context_menu.playlist.v2.PlaylistContextViewModel");
    }
}
