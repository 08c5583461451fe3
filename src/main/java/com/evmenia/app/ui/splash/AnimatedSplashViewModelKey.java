package com.evmenia.app.ui.splash;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers AnimatedSplashViewModel: its fully qualified class name.
 */
public final class AnimatedSplashViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.splash.AnimatedSplashViewModel");
    }
}
