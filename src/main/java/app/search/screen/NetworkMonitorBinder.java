/*
 * Writes a NetworkMonitor into a SearchFragment's public field, which getNetworkMonitor later
 * reads.
 */
package app.search.screen;

import app.network.NetworkMonitor;

public final class NetworkMonitorBinder {
    public static void bindNetworkMonitor(SearchFragment fragment, NetworkMonitor service) {
        fragment.networkMonitor = service;
    }
}
