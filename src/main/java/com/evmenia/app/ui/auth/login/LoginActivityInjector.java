package com.evmenia.app.ui.auth.login;

/**
 * injectOnce casts generatedComponent() to this type to fill LoginActivity's fields.
 */
public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
