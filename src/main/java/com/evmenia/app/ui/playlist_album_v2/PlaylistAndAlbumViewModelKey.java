package com.evmenia.app.ui.playlist_album_v2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers PlaylistAndAlbumViewModel: its fully qualified class name.
 */
public final class PlaylistAndAlbumViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModel");
    }
}
