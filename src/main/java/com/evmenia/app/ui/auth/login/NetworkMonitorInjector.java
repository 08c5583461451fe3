/*
 * Sets the network monitor on a LoginActivity by writing its public field directly.
 */
package com.evmenia.app.ui.auth.login;

import app.network.NetworkMonitor;

public final class NetworkMonitorInjector {
    public static void setNetworkMonitor(LoginActivity loginActivity, NetworkMonitor networkMonitor) {
        loginActivity.networkMonitor = networkMonitor;
    }
}
