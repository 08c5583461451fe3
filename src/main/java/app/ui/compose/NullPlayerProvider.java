/*
 * Default-value factory for LocalPlayer: d() returns null, which is what LocalPlayer yields
 * outside any provider.
 */
package app.ui.compose;

import com.evmenia.app.service.player.PlayerMediaBrowserObserver;

final class NullPlayerProvider extends ov.q_2<PlayerMediaBrowserObserver> implements nv.a_2<PlayerMediaBrowserObserver> {
    public static final NullPlayerProvider INSTANCE = new NullPlayerProvider();

    NullPlayerProvider() {
        super(0);
    }

    @Override
    public final PlayerMediaBrowserObserver d() {
        return null;
    }
}
