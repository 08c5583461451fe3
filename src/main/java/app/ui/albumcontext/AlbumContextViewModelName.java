/*
 * Supplies the fixed, fully qualified view model class name that AlbumContextViewModelKey passes
 * on.
 */
package app.ui.albumcontext;

public final class AlbumContextViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.context_menu.album.v2.AlbumContextViewModel";
    }
}
