/*
 * Provides the fully qualified class name of the artist albums ViewModel as a fixed string.
 */
package app.viewmodel.names;

public final class SeeMoreArtistAlbumsViewModelName {

    public static String viewModelName() {
        return "com.evmenia.app.ui.albums.see_more_albums.v2.artist.SeeMoreArtistAlbumsViewModelV2";
    }
}
