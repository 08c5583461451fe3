/*
 * Supplies the fully qualified LanriVelViewModel class name as a fixed string.
 */
package app.lanrivel;

public final class LanriVelViewModelName {
    public static String getName() {
        return "com.evmenia.app.ui.context_menu.weltaria.LanriVelViewModel";
    }
}
