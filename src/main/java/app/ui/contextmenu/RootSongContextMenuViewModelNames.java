/*
 * Holds the fixed fully qualified class name used as key.
 */
package app.ui.contextmenu;

public final class RootSongContextMenuViewModelNames {
    public static String getClassName() {
        return "com.evmenia.app.ui.root.see_more.RootSongContextMenuViewModelV2";
    }
}
