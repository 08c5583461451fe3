/*
 * Assigns a NetworkMonitor straight to the given SingleFragment's networkMonitor field, with no
 * checks.
 */
package app.viewmodel.albums;

import com.evmenia.app.ui.albums.single.SingleFragment;

import app.network.NetworkMonitor;

public final class SingleViewModelInjector {
    public static void setDependency(SingleFragment target, NetworkMonitor value) {
        target.networkMonitor = value;
    }
}
