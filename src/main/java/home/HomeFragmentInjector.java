package home;

import android.content.Context;
import app.injectable.HomeFragment;
import app.injectable.NetworkMonitorInjector;
import app.network.NetworkMonitor;
import coil.ImageLoader;

/**
 * Members injector of HomeFragment under the name the DI component calls. The fragment draws no
 * images itself; what it needs is the shared network monitor, taken here (one use, given back by
 * the fragment's onDetach).
 */
public final class HomeFragmentInjector {

    private HomeFragmentInjector() {
    }

    public static void injectImageLoader(HomeFragment fragment, ImageLoader imageLoader) {
        Context context = fragment.requireContext();
        NetworkMonitorInjector.injectNetworkMonitor(fragment, NetworkMonitor.Companion.getInstance(context));
    }
}
