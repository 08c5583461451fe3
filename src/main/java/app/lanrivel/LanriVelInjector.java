/*
 * Contract for an object that fills the dependencies of a LanriVelDialog.
 */
package app.lanrivel;

import com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog;

public interface LanriVelInjector {
    void inject(LanriVelDialog screen);
}
