package player;

import app.network.NetworkMonitor;

// Sets the injected NetworkMonitor on the fragment
public final class InjectionHelper {
    /**
     * Assigns the field directly, with no null check on networkMonitor.
     */
    public static void injectDependency(PlayerFragment fragment, NetworkMonitor networkMonitor) {
        fragment.networkMonitor = networkMonitor;
    }
}
