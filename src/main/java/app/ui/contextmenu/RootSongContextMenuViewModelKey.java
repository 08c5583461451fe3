/*
 * Supplies the context-menu view model's class name as a non-null key.
 */
package app.ui.contextmenu;

import dagger.internal.Preconditions;

public final class RootSongContextMenuViewModelKey implements yu.a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(RootSongContextMenuViewModelNames.getClassName());
    }
}
