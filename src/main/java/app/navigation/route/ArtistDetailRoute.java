/*
 * Builds the artist detail location for one artist id. path() converts the long id to text and
 * passes it to the shared paths builder, which produces a home/artist/detail URI with the id as
 * the encoded ARG_CATEGORY query value. The static mask helper puts a placeholder in place of the
 * id before using the same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistDetailRoute implements Route {
    private final long artistId;

    public ArtistDetailRoute(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public String path() {
        // Example: artistId 8 gives the segments home, artist and detail, plus ARG_CATEGORY=8. A
        // negative id keeps its minus sign.
        return paths.buildArtistDetailPath(String.valueOf(artistId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtistDetailRoute)) return false;
        ArtistDetailRoute other = (ArtistDetailRoute) o;
        // Two routes are equal exactly when their ids match, which keeps equals consistent with
        // hashCode.
        return artistId == other.artistId;
    }

    @Override
    public int hashCode() {
        return java.lang.Long.hashCode(artistId);
    }

    @Override
    public String toString() {
        return "ArtistDetails(id=" + artistId + ")";
    }

    public static final class ArtistDetailPathBuilder {
        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildArtistDetailPath$default(
                ArtistDetailPathBuilder artistDetailPathBuilder, String str, int i, Object obj) {
            // Only bit 1 is checked. When it is clear, the caller's str must be non-null or the
            // builder throws.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
            }

            return artistDetailPathBuilder.buildArtistDetailPath(str);
        }

        public final String buildArtistDetailPath(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            String uri = new Uri.Builder()
                    .appendEncodedPath("home")
                    .appendEncodedPath("artist")
                    .appendEncodedPath("detail")
                    .appendQueryParameter("ARG_CATEGORY", id)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }

        private ArtistDetailPathBuilder() {
        }

        public ArtistDetailPathBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared by every instance. Building keeps no state between calls, since each call makes a
     * fresh Uri.Builder.
     */
    public static final ArtistDetailPathBuilder paths = new ArtistDetailPathBuilder(null);
}
