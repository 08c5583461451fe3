package com.evmenia.app.ui.auth.login.step2;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers OtpViewModel: its fully qualified class name.
 */
public final class OtpViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.auth.login.step2.OtpViewModel");
    }
}
