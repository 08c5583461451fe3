package com.evmenia.app.ui.auth.signup;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers SignUpViewModel: its fully qualified class name.
 */
public final class SignUpViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.auth.signup.SignUpViewModel");
    }
}
