/*
 * Supplies the fixed, fully qualified view model class name that SeeMoreLatestAlbumsViewModelKey
 * passes on.
 */
package app.ui.latestalbums;

public final class SeeMoreLatestAlbumsViewModelName {
    public static String getClassName() {
        return "com.evmenia.app.ui.albums.see_more_albums.v2.latest.SeeMoreLatestAlbumsViewModel";
    }
}
