package app.ui.songcontextmenu;

import rs.b_2;
import yu.a_2;

/**
 * Provides the ViewModel lookup key for the song context menu.
 */
public final class SongContextMenuViewModelKey implements a_2 {

    /**
     * Returns the ViewModel key for the class name.
     */
    public static String getViewModelKey() {
        // Computed on every call from the fixed class name; nothing is cached here.
        return b_2.c(SongContextMenuViewModelClassName.getViewModelClassName());
    }
}
