package com.evmenia.app.ui.root.single_detail;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers RootSingleViewModel: its fully qualified class name.
 */
public final class RootSingleViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.root.single_detail.RootSingleViewModel");
    }
}
