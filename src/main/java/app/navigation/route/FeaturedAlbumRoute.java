/*
 * Builds the featured albums location for one SeeMoreType. path() takes the type's getValue() text
 * and passes it to the shared paths builder, which appends it as a raw segment after
 * see_more/album/featured. The mask helper swaps in a placeholder for the type before calling the
 * same builder.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import content.seemore.SeeMoreType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedAlbumRoute implements Route {
    private final SeeMoreType albumType;

    public FeaturedAlbumRoute(SeeMoreType albumType) {
        Intrinsics.checkNotNullParameter(albumType, "albumType");
        this.albumType = albumType;
    }

    @Override
    public String path() {
        return paths.buildFeaturedAlbumPath(albumType.getValue());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeaturedAlbumRoute)) return false;
        FeaturedAlbumRoute other = (FeaturedAlbumRoute) o;
        // The two types are compared by reference, and hashCode follows albumType, so equals and
        // hashCode stay consistent.
        return albumType == other.albumType;
    }

    @Override
    public int hashCode() {
        return albumType.hashCode();
    }

    @Override
    public String toString() {
        return "FeaturedAlbum(albumType=" + albumType + ")";
    }

    public static final class FeaturedAlbumPathBuilder {
        private FeaturedAlbumPathBuilder() {
        }

        public FeaturedAlbumPathBuilder(DefaultConstructorMarker marker) {
            this();
        }

        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildFeaturedAlbumPath$default(FeaturedAlbumPathBuilder featuredAlbumPathBuilder, String str, int i, Object obj) {
            // Only bit 1 is read. When it is clear, the passed type must be non-null.
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_ALBUM_TYPE");
            }

            return featuredAlbumPathBuilder.buildFeaturedAlbumPath(str);
        }

        public final String buildFeaturedAlbumPath(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // The fixed segments go through appendPath, which encodes them, but type goes through
            // appendEncodedPath untouched, so getValue() text must already be encoded. For
            // example, a value of new gives the segments see_more, album, featured and new.
            String uri = new Uri.Builder()
                    .appendPath("see_more")
                    .appendPath("album")
                    .appendPath("featured")
                    .appendEncodedPath(type)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }
    }

    public static final FeaturedAlbumPathBuilder paths = new FeaturedAlbumPathBuilder(null);
}
