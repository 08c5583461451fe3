package com.evmenia.app.ui.root.evtevel_request;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers RootBelsaRenViewModel: its fully qualified class name.
 */
public final class RootBelsaRenViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel");
    }
}
