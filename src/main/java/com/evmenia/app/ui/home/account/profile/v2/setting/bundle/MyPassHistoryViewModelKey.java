package com.evmenia.app.ui.home.account.profile.v2.setting.bundle;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers MyPassHistoryViewModel: its fully qualified class name.
 */
public final class MyPassHistoryViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.home.account.profile.v2.setting.bundle.MyPassHistoryViewModel");
    }
}
