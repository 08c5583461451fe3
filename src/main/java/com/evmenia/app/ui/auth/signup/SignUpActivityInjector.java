package com.evmenia.app.ui.auth.signup;

import app.network.NetworkMonitor;

/**
 * Sets SignUpActivity's injected field under the name the DI component uses for it.
 */
public final class SignUpActivityInjector {
    private SignUpActivityInjector() {
    }

    public static void injectImageLoader(SignUpActivity activity, NetworkMonitor networkMonitor) {
        activity.networkMonitor = networkMonitor;
    }
}
