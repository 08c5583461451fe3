/*
 * Builds the path see_more/playlist/artist/<artistId> for an artist's playlists. The route object
 * carries no artist id, so its path() always yields the placeholder pattern. Companion.buildPath
 * can be called directly with a real id.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistPlaylistRoute implements Route {
   public static final ArtistPlaylistRoute.Companion Companion = new ArtistPlaylistRoute.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      // Substitutes a placeholder for the argument when bit 1 is set in mask.
      public static String buildPath$default(ArtistPlaylistRoute.Companion companion, String artistId, int mask, Object marker) {
         if ((mask & 1) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }

         return companion.buildPath(artistId);
      }

      private Companion() {
      }

      public final String buildPath(String artistId) {
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         // appendEncodedPath inserts artistId without encoding, so the caller must pass a value
         // that is already a valid path segment. A slash inside it would add an extra segment.
         String path = (new Uri.Builder()).appendEncodedPath("see_more").appendEncodedPath("playlist").appendEncodedPath("artist").appendEncodedPath(artistId).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /** The route has no arguments of its own: its path is the registered pattern. */
   @Override
   public String path() {
      return Companion.buildPath$default(Companion, null, 1, null);
   }
}
