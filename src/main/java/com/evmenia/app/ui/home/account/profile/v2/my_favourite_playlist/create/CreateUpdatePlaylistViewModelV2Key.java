package com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers CreateUpdatePlaylistViewModelV2: its fully qualified class name.
 */
public final class CreateUpdatePlaylistViewModelV2Key implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2");
    }
}
