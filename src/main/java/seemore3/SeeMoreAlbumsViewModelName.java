/*
 * Supplies the fully qualified class name of SeeMoreAlbumsViewModel as a constant string.
 */
package seemore3;

public final class SeeMoreAlbumsViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.albums.see_more_albums.SeeMoreAlbumsViewModel";
    }
}
