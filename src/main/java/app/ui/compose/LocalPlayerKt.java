package app.ui.compose;

import com.evmenia.app.service.player.PlayerMediaBrowserObserver;

import u0.e2_2;

public final class LocalPlayerKt {
    /**
     * Built from NullPlayerProvider, whose d() always returns null. Readers must handle a null
     * PlayerMediaBrowserObserver.
     */
    private static final e2_2<PlayerMediaBrowserObserver> LocalPlayer = u0.v_2.e(NullPlayerProvider.INSTANCE);

    public static final e2_2<PlayerMediaBrowserObserver> getLocalPlayer() {
        return LocalPlayer;
    }
}
