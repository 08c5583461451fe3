package app.ui.contextmenu;

import rs.Preconditions;

public final class RootSongContextMenuViewModelKey implements yu.a_2 {
    /**
     * The key is the class name string from RootSongContextMenuViewModelNames.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(RootSongContextMenuViewModelNames.getClassName());
    }
}
