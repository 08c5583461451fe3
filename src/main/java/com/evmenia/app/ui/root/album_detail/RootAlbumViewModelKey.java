package com.evmenia.app.ui.root.album_detail;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers RootAlbumViewModel: its fully qualified class name.
 */
public final class RootAlbumViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.root.album_detail.RootAlbumViewModel");
    }
}
