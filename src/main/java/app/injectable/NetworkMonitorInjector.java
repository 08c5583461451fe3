/*
 * Assigns the fragment's public networkMonitor field; it must run before onStart, the fragment's
 * first use of the monitor.
 */
package app.injectable;

import app.network.NetworkMonitor;

public final class NetworkMonitorInjector {
    public static void injectNetworkMonitor(HomeFragment fragment, NetworkMonitor networkMonitor) {
        fragment.networkMonitor = networkMonitor;
    }
}
