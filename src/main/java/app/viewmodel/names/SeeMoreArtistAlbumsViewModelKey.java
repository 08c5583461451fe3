/*
 * Derives the artist albums ViewModel key by passing that ViewModel's class name to rs.b_2.c.
 */
package app.viewmodel.names;

public final class SeeMoreArtistAlbumsViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(SeeMoreArtistAlbumsViewModelName.viewModelName());
    }
}
