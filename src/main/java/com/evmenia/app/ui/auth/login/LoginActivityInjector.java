/*
 * Declares the call BaseLoginActivity makes on the Hilt component to inject a LoginActivity, along
 * with a static helper that sets its network monitor.
 */
package com.evmenia.app.ui.auth.login;

public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);

    // The generated component's name for NetworkMonitorInjector.setNetworkMonitor.
    static void injectImageLoader(LoginActivity activity, app.network.NetworkMonitor networkMonitor) {
        NetworkMonitorInjector.setNetworkMonitor(activity, networkMonitor);
    }
}
