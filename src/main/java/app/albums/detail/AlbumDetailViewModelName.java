package app.albums.detail;

/**
 * The name is returned as a literal, so renaming the view model class does not update it.
 */
public final class AlbumDetailViewModelName {
    // Fully qualified name of the album detail view model, used as its key.
    public static final String getViewModelClassName() {
        return "com.evmenia.app.ui.albums.album.v2.detail.AlbumDetailViewModel";
    }
}
