/*
 * Supplies the fully qualified AlbumViewModel class name that AlbumViewModelKey uses.
 */
package album;

public final class AlbumViewModelNames {
    public static String getClassName() {
        return "com.evmenia.app.ui.albums.album.AlbumViewModel";
    }
}
