package com.evmenia.app.ui.evtevel.create_evtevel;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers BelsaRenViewModel: its fully qualified class name.
 */
public final class BelsaRenViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel");
    }
}
