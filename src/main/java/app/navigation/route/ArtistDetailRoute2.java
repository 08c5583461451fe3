/*
 * Builds the navigation path to an artist's detail screen, in the same shape as the album route:
 * the segments root, artist and detail, with the artist id as the ARG_CATEGORY query value.
 * Instances pass their id to the shared static ArgRouteBuilder. The static buildPath() passes mask
 * 1, so the placeholder from wrapInBraces goes in place of an id. Equality and hashing depend on
 * artistId only.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArtistDetailRoute2 implements Route {
    /**
     * Holds no state, so one instance serves all routes and the static pattern method.
     */
    public static final ArgRouteBuilder ArgRouteBuilder = new ArgRouteBuilder(null);
    private final long artistId;

    public ArtistDetailRoute2(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public String getPath() {
        // For artistId 7 the query part is ARG_CATEGORY=7.
        return ArgRouteBuilder.buildPath(String.valueOf(artistId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistDetailRoute2)) {
            return false;
        }
        ArtistDetailRoute2 other = (ArtistDetailRoute2) o;
        return artistId == other.artistId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(artistId);
    }

    @Override
    public String toString() {
        return "ArtistDetail(id=" + artistId + ")";
    }

    public static final class ArgRouteBuilder {
        private ArgRouteBuilder() {}

        // Without an id the path carries the argument placeholder instead.
        public static String buildPath$default(ArgRouteBuilder builder, String id, int mask, Object marker) {
            // When bit 1 of mask is clear, the given id is used as passed, even if it is null.
            return builder.buildPath((mask & 1) != 0 ? StringExtensionsKt.wrapInBraces("ARG_CATEGORY") : id);
        }

        public final String buildPath(String id) {
            return new Uri.Builder()
                    .appendEncodedPath("root")
                    .appendEncodedPath("artist")
                    .appendEncodedPath("detail")
                    .appendQueryParameter("ARG_CATEGORY", id)
                    .build()
                    .toString();
        }

        public ArgRouteBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The route pattern with the argument placeholder, as the root nav graph registers it. */
    public static String buildPath() {
        return ArgRouteBuilder.buildPath$default(ArgRouteBuilder, null, 1, null);
    }
}
