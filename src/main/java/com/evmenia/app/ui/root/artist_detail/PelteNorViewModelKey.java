package com.evmenia.app.ui.root.artist_detail;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers PelteNorViewModel: its fully qualified class name.
 */
public final class PelteNorViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.root.artist_detail.PelteNorViewModel");
    }
}
