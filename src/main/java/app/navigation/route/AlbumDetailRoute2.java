/*
 * Builds the navigation path to an album's detail screen: a Uri with the segments root, album and
 * detail, and the album id as the ARG_CATEGORY query value. getPath fills in the real id through
 * the one shared static ArgRouteBuilder. The static buildPath() calls buildPath$default with mask
 * 1 to get the placeholder pattern instead. Two routes are equal when their album ids match.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlbumDetailRoute2 implements Route {
    /**
     * One stateless builder, shared by every instance and by the static buildPath(); the null
     * marker only selects the public constructor.
     */
    public static final ArgRouteBuilder ArgRouteBuilder = new ArgRouteBuilder(null);
    private final long albumId;

    public AlbumDetailRoute2(long albumId) {
        this.albumId = albumId;
    }

    @Override
    public String getPath() {
        // For albumId 42 the query part is ARG_CATEGORY=42.
        return ArgRouteBuilder.buildPath(String.valueOf(albumId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumDetailRoute2)) {
            return false;
        }
        AlbumDetailRoute2 other = (AlbumDetailRoute2) o;
        return albumId == other.albumId;
    }

    @Override
    public int hashCode() {
        // Built from albumId alone, as equals is, so equal routes always hash alike.
        return Long.hashCode(albumId);
    }

    @Override
    public String toString() {
        return "AlbumDetail(id=" + albumId + ")";
    }

    public static final class ArgRouteBuilder {
        private ArgRouteBuilder() {}

        // Without an id the path carries the argument placeholder instead.
        public static String buildPath$default(ArgRouteBuilder builder, String id, int mask, Object marker) {
            return builder.buildPath((mask & 1) != 0 ? StringExtensionsKt.wrapInBraces("ARG_CATEGORY") : id);
        }

        public final String buildPath(String id) {
            return new Uri.Builder()
                    .appendEncodedPath("root")
                    .appendEncodedPath("album")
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
