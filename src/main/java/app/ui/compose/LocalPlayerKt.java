/*
 * Exposes a static composition local for the PlayerMediaBrowserObserver; without a provider, reads
 * get null from NullPlayerProvider, so readers must handle null.
 */
package app.ui.compose;

import com.evmenia.app.service.player.PlayerMediaBrowserObserver;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalPlayerKt {
    private static final ProvidableCompositionLocal<PlayerMediaBrowserObserver> LocalPlayer = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(NullPlayerProvider.INSTANCE);

    public static final ProvidableCompositionLocal<PlayerMediaBrowserObserver> getLocalPlayer() {
        return LocalPlayer;
    }
}
