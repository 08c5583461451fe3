package com.evmenia.app.ui.player;

/**
 * Implemented by the generated component; BasePlayerActivity calls inject at most once per
 * activity instance.
 */
public interface PlayerActivityInjector {
    void inject(PlayerActivity playerActivity);
}
