/*
 * Implements yu.a_2 and returns the name from SeeMoreArtistViewModelName after passing it through
 * rs.b_2.c.
 */
package viewmodel;

public final class SeeMoreArtistViewModelRef implements yu.a_2 {
    public static String resolvedClassName() {
        return rs.b_2.c(SeeMoreArtistViewModelName.className());
    }
}
