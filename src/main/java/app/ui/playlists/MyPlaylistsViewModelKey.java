/*
 * Supplies the playlists view model's class name as a non-null key.
 */
package app.ui.playlists;

import dagger.internal.Preconditions;

public final class MyPlaylistsViewModelKey implements yu.a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MyPlaylistsViewModelNames.getClassName());
    }
}
