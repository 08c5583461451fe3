/*
 * Builds the artists-by-genre location. path() passes the stored genre text to the shared paths
 * builder, which makes a see_more/artist/genre URI with the genre as the encoded
 * ARG_CATEGORY_GENRE query value. The mask helper puts a placeholder in place of the genre and
 * then calls the same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistByGenreRoute implements Route {
    private final String genre;

    public ArtistByGenreRoute(String genre) {
        // A null genre fails here, so hashCode and path() never see null.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
    }

    @Override
    public String path() {
        // Example: genre jazz gives the segments see_more, artist and genre, plus
        // ARG_CATEGORY_GENRE=jazz. A genre with spaces or ampersands is encoded by
        // appendQueryParameter.
        return paths.buildGenrePath(genre);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtistByGenreRoute)) return false;
        ArtistByGenreRoute other = (ArtistByGenreRoute) o;
        if (!Intrinsics.areEqual(genre, other.genre)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return genre.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistByGenre(genre=" + genre + ")";
    }

    public static final class GenrePathBuilder {
        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildGenrePath$default(
                GenrePathBuilder genrePathBuilder, String str, int i, Object obj) {
            // Only bit 1 matters. When it is clear, the passed genre is used unchanged.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY_GENRE");
            }

            return genrePathBuilder.buildGenrePath(str);
        }

        public final String buildGenrePath(String genre) {
            Intrinsics.checkNotNullParameter(genre, "genre");
            String uri = new Uri.Builder()
                    .appendEncodedPath("see_more")
                    .appendEncodedPath("artist")
                    .appendEncodedPath("genre")
                    .appendQueryParameter("ARG_CATEGORY_GENRE", genre)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }

        private GenrePathBuilder() {
        }

        public GenrePathBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One builder is shared by every route instance, and the marker argument is ignored.
     */
    public static final GenrePathBuilder paths = new GenrePathBuilder(null);
}
