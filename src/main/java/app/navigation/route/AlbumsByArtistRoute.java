package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumsByArtistRoute implements Route {

    public static final class AlbumsPathBuilder {
        private AlbumsPathBuilder() {
        }

        public AlbumsPathBuilder(DefaultConstructorMarker marker) {
            this();
        }

        // Arguments whose bit is set in the mask fall back to route placeholders.
        public static String buildAlbumsPath$default(AlbumsPathBuilder albumsPathBuilder, String str, String str2, String str3, int i, Object obj) {
            if ((i & 1) != 0) {
                str = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
            }
            if ((i & 2) != 0) {
                str2 = StringExtensionsKt.wrapInBraces("ARG_ALBUM_TYPE");
            }
            if ((i & 4) != 0) {
                str3 = StringExtensionsKt.wrapInBraces("ARG_ALBUM_ID");
            }

            return albumsPathBuilder.buildAlbumsPath(str, str2, str3);
        }

        /** The same builder under the name NavGraphRegistrar calls it by. */
        public static String buildPath$default(AlbumsPathBuilder albumsPathBuilder, String artistId, String albumType, String albumId, int mask, Object marker) {
            return buildAlbumsPath$default(albumsPathBuilder, artistId, albumType, albumId, mask, marker);
        }

        /**
         * artistId and albumType go in as raw path segments and are not encoded, so callers must
         * pass them already encoded. albumId becomes the encoded ARG_ALBUM_ID query value.
         */
        public final String buildAlbumsPath(String artistId, String albumType, String albumId) {
            Intrinsics.checkNotNullParameter(artistId, "artistId");
            Intrinsics.checkNotNullParameter(albumType, "albumType");
            // Example: artistId 12, albumType single and albumId 7 give segments see_more,
            // album, artist, 12, single plus ARG_ALBUM_ID=7.
            String uri = new Uri.Builder()
                    .appendEncodedPath("see_more")
                    .appendEncodedPath("album")
                    .appendEncodedPath("artist")
                    .appendEncodedPath(artistId)
                    .appendEncodedPath(albumType)
                    .appendQueryParameter("ARG_ALBUM_ID", albumId)
                    .build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
        }
    }

    public static final AlbumsPathBuilder paths = new AlbumsPathBuilder(null);
    public static final AlbumsPathBuilder Companion = paths;

    /** The route has no arguments of its own: its path is the registered pattern. */
    @Override
    public String path() {
        return AlbumsPathBuilder.buildAlbumsPath$default(paths, null, null, null, 7, null);
    }
}
