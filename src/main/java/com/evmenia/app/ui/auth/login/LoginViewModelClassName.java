/*
 * Returns the fully qualified LoginViewModel class name, which is used as its key.
 */
package com.evmenia.app.ui.auth.login;

public final class LoginViewModelClassName {
    public static String getViewModelClassName() {
        return "com.evmenia.app.ui.auth.login.LoginViewModel";
    }
}
