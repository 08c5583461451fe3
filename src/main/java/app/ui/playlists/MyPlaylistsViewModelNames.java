/*
 * Holds the fixed fully qualified class name used as key.
 */
package app.ui.playlists;

public final class MyPlaylistsViewModelNames {
    public static String getClassName() {
        return "com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel";
    }
}
