package com.evmenia.app.ui.playlists.playlist;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers PlaylistViewModel: its fully qualified class name.
 */
public final class PlaylistViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.playlists.playlist.PlaylistViewModel");
    }
}
