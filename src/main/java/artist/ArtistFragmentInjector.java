package artist;

import app.network.NetworkMonitor;
import com.evmenia.app.ui.artists.artist.ArtistFragment;

/**
 * Members injector of ArtistFragment: writes its injected fields.
 */
public final class ArtistFragmentInjector {
    private ArtistFragmentInjector() {
    }

    public static void injectNetworkMonitor(ArtistFragment instance, NetworkMonitor networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }

    /** The DI component's name for injectNetworkMonitor. */
    public static void injectImageLoader(ArtistFragment instance, NetworkMonitor networkMonitor) {
        injectNetworkMonitor(instance, networkMonitor);
    }
}
