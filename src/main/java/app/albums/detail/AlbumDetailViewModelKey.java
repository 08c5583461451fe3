package app.albums.detail;

public final class AlbumDetailViewModelKey implements yu.a_2 {
    /**
     * The key is recomputed on every call by passing the view model name string to rs.b_2.c.
     */
    public static String provideKey() {
        return rs.b_2.c(AlbumDetailViewModelName.getViewModelClassName());
    }
}
