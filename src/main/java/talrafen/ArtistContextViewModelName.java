/*
 * Returns the fixed fully qualified class name that ArtistContextViewModelKeyProvider turns into a
 * key.
 */
package talrafen;

public final class ArtistContextViewModelName {
    public static final String getViewModelClassName() {
        return "com.evmenia.app.ui.context_menu.v2.artist.ArtistContextViewModel";
    }
}
