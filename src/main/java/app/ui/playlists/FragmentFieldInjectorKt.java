/*
 * Setters that write an event bus and a network monitor directly into MyPlaylistsFragment fields,
 * one field each.
 */
package app.ui.playlists;

import events.EventBus;
import app.network.NetworkMonitor;

public final class FragmentFieldInjectorKt {
    public static void injectEventBus(MyPlaylistsFragment fragment, EventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectNetworkMonitor(MyPlaylistsFragment fragment, NetworkMonitor networkMonitor) {
        fragment.networkMonitor = networkMonitor;
    }
}
