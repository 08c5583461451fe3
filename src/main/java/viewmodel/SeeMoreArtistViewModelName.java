/*
 * Returns the fully qualified name of a view model class as a constant string.
 */
package viewmodel;

public final class SeeMoreArtistViewModelName {
    public static String className() {
        return "com.evmenia.app.ui.root.see_more.similar_artist.RootSeeMoreArtistViewModel";
    }
}
