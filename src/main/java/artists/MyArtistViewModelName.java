/*
 * Supplies the fully qualified class name of MyArtistViewModel as a string.
 */
package artists;

public final class MyArtistViewModelName {
    public static String name() {
        return "com.evmenia.app.ui.artists.v2.MyArtistViewModel";
    }
}
