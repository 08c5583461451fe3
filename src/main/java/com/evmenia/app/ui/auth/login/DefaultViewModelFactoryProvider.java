/*
 * Gives a ViewModelLazy the activity's default view-model factory on demand; for LoginActivity
 * that is the Hilt-wrapped factory from BaseLoginActivity.
 */
package com.evmenia.app.ui.auth.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Fetched only when invoked, that is when the lazy view model is first built.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
