package app.network;

/**
 * Registered with NetworkMonitor.addListener; called on each connectivity change.
 */
public interface NetworkMonitorListener {
    void onNetworkChanged(NetworkMonitor networkMonitor);
}
