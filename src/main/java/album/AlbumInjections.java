/*
 * Stores the given monitor straight into the fragment's networkMonitor field, without any checks.
 */
package album;

import com.evmenia.app.ui.albums.album.AlbumFragment;

import app.network.NetworkMonitor;

public final class AlbumInjections {

public static void injectFactory(AlbumFragment albumFragment, NetworkMonitor networkMonitor) {
    albumFragment.networkMonitor = networkMonitor;
}
}
