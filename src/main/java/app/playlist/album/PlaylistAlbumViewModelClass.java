/*
 * Returns the fully qualified class name of the view model as a constant string.
 */
package app.playlist.album;

public final class PlaylistAlbumViewModelClass {
    public static String name() {
        return "com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModel";
    }
}
