/*
 * Derives the view-model key by passing ArtistContextViewModelName's string to rs.b_2.c.
 */
package talrafen;

public final class ArtistContextViewModelKeyProvider implements yu.a_2 {
    public static String getViewModelKey() {
        return rs.b_2.c(ArtistContextViewModelName.getViewModelClassName());
    }
}
