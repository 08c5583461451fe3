package com.evmenia.app.ui.my_sounds.downloads.v2.albums;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers DownloadedAlbumViewModel: its fully qualified class name.
 */
public final class DownloadedAlbumViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumViewModel");
    }
}
