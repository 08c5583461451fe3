package com.evmenia.app.ui.root.playlist_detail;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers RootPlaylistViewModel: its fully qualified class name.
 */
public final class RootPlaylistViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.root.playlist_detail.RootPlaylistViewModel");
    }
}
