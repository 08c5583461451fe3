/*
 * Builds the similar-artists location for one artist. path() turns the long id into text and hands
 * it to the shared paths builder, which appends it as a fourth path segment after
 * see_more/artist/similar, with no query string. The mask helper replaces the id with a
 * placeholder before calling the same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSimilarRoute implements Route {
    private final long artistId;

    public ArtistSimilarRoute(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public String path() {
        // Example: artistId 9 gives the segments see_more, artist, similar and 9.
        return paths.buildSimilarArtistPath(String.valueOf(artistId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtistSimilarRoute)) return false;
        ArtistSimilarRoute other = (ArtistSimilarRoute) o;
        return artistId == other.artistId;
    }

    @Override
    public int hashCode() {
        return java.lang.Long.hashCode(artistId);
    }

    @Override
    public String toString() {
        return "ArtistSimilar(artistId=" + artistId + ")";
    }

    public static final class SimilarArtistPathBuilder {
        private SimilarArtistPathBuilder() {
        }

        public SimilarArtistPathBuilder(DefaultConstructorMarker marker) {
            this();
        }

        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildSimilarArtistPath$default(SimilarArtistPathBuilder similarArtistPathBuilder, String str, int i, Object obj) {
            // Only bit 1 is read. When it is clear, str goes through unchanged and must not be
            // null.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
            }

            return similarArtistPathBuilder.buildSimilarArtistPath(str);
        }

        public final String buildSimilarArtistPath(String artistId) {
            Intrinsics.checkNotNullParameter(artistId, "artistId");
            // appendEncodedPath inserts artistId raw, so any value other than the digits path()
            // supplies must arrive already encoded. A slash inside the value would add extra
            // segments.
            String uri = new Uri.Builder()
                    .appendEncodedPath("see_more")
                    .appendEncodedPath("artist")
                    .appendEncodedPath("similar")
                    .appendEncodedPath(artistId)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }
    }

    public static final SimilarArtistPathBuilder paths = new SimilarArtistPathBuilder(null);
}
