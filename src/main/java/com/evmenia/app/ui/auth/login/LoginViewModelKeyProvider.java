/*
 * Provides LoginViewModel's class name as a string key, either through a Dagger factory or a
 * static call; checkNotNullFromProvides throws on a null value.
 */
package com.evmenia.app.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.getViewModelClassName());
    }
}
