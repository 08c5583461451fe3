package com.evmenia.app.ui.auth.teaser;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers TeaserViewModel: its fully qualified class name.
 */
public final class TeaserViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.auth.teaser.TeaserViewModel");
    }
}
