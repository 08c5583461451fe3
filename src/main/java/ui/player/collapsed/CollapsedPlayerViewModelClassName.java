/*
 * Supplies the fixed, fully qualified view model class-name string that the lookup resolves.
 */
package ui.player.collapsed;

public final class CollapsedPlayerViewModelClassName {
    public static String getClassName() {
        return "com.evmenia.app.ui.player.collapsed.v2.CollapsedPlayerViewModelV2";
    }
}
