/*
 * Assigns the given ShareSession to the dialog's lanriVelManager field, setting that dependency by
 * hand.
 */
package app.lanrivel;

import app.share.ShareSession;

import com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog;

public final class LanriVelInjection {
    public static void injectViewModel(LanriVelDialog screen, ShareSession lanriVelManager) {
        screen.lanriVelManager = lanriVelManager;
    }
}
