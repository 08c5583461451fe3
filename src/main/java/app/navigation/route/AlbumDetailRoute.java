/*
 * Builds the album detail location for one album id. path() turns the id into text and hands it to
 * the shared paths builder, which makes a home/album/detail URI carrying the id as the encoded
 * ARG_CATEGORY query value. The mask helper swaps in a placeholder for the id before calling the
 * same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetailRoute implements Route {
    private final long albumId;

    public AlbumDetailRoute(long albumId) {
        this.albumId = albumId;
    }

    @Override
    public String path() {
        // Example: albumId 42 gives the segments home, album and detail, plus ARG_CATEGORY=42.
        return paths.buildAlbumDetailPath(String.valueOf(albumId));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumDetailRoute)) return false;
        AlbumDetailRoute other = (AlbumDetailRoute) o;
        // Equality and hashCode depend on albumId alone, so the two stay consistent.
        return albumId == other.albumId;
    }

    @Override
    public int hashCode() {
        return java.lang.Long.hashCode(albumId);
    }

    @Override
    public String toString() {
        return "AlbumDetail(albumId=" + albumId + ")";
    }

    public static final class AlbumDetailPathBuilder {
        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildAlbumDetailPath$default(
                AlbumDetailPathBuilder albumDetailPathBuilder, String str, int i, Object obj) {
            // Only bit 1 is read. When it is clear, str is used as passed and must be non-null,
            // because buildAlbumDetailPath rejects null.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
            }

            return albumDetailPathBuilder.buildAlbumDetailPath(str);
        }

        public final String buildAlbumDetailPath(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // The fixed segments go in as already encoded text, while appendQueryParameter encodes
            // the id.
            String uri = new Uri.Builder()
                    .appendEncodedPath("home")
                    .appendEncodedPath("album")
                    .appendEncodedPath("detail")
                    .appendQueryParameter("ARG_CATEGORY", id)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }

        private AlbumDetailPathBuilder() {
        }

        public AlbumDetailPathBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * One builder is shared by every instance. The marker constructor ignores its argument and
     * just runs the private one.
     */
    public static final AlbumDetailPathBuilder paths = new AlbumDetailPathBuilder(null);
}
