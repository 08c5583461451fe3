package home;

import app.injectable.HomeFragment;
import app.injectable.NetworkMonitorInjector;
import app.network.NetworkMonitor;

/**
 * Members injector of HomeFragment under the name the DI component calls: the component's "image
 * loader" is the shared network monitor (one use, given back by the fragment's onDetach).
 */
public final class HomeFragmentInjector {

    private HomeFragmentInjector() {
    }

    public static void injectImageLoader(HomeFragment fragment, NetworkMonitor networkMonitor) {
        NetworkMonitorInjector.injectNetworkMonitor(fragment, networkMonitor);
    }
}
