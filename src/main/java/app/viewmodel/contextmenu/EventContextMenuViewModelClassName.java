/*
 * Supplies the fixed class name string that EventContextMenuViewModelKey turns into a key.
 */
package app.viewmodel.contextmenu;

public final class EventContextMenuViewModelClassName {
    public static String getClassName() {
        return "com.evmenia.app.ui.context_menu.event.EventContextMenuViewModel";
    }
}
