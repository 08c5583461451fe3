/*
 * Supplies the fully qualified view-model class name that MyAlbumViewModelKeyProvider turns into a
 * key.
 */
package app.ui.myalbums;

public final class MyAlbumViewModelNameKt {
    public static final String viewModelClassName() {
        return "com.evmenia.app.ui.albums.album.v2.MyAlbumViewModel";
    }
}
