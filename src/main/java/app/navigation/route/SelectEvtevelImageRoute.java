/*
 * An instance holds concrete values, and path() passes them to Companion.buildPath in constructor
 * order. The static buildPath passes mask 7 so all three values become placeholders, giving the
 * pattern form. Nulls are rejected at construction and again in buildPath, which is public and
 * callable without an instance.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the image step of a Evtevel request. The role, artistId and artistName are all required
 * and sent as query parameters.
 */
public final class SelectEvtevelImageRoute implements Route {
   public static final SelectEvtevelImageRoute.Companion Companion = new SelectEvtevelImageRoute.Companion((DefaultConstructorMarker)null);
   private final String role;
   private final String artistId;
   private final String artistName;

   /**
    * The arguments are stored unchanged, with no trimming or format check on the strings.
    */
   public SelectEvtevelImageRoute(String role, String artistId, String artistName) {
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(artistId, "artistId");
      Intrinsics.checkNotNullParameter(artistName, "artistName");
      this.role = role;
      this.artistId = artistId;
      this.artistName = artistName;
   }

   @Override
   public String path() {
      return Companion.buildPath(this.role, this.artistId, this.artistName);
   }

   @Override
   public String toString() {
      return "SelectEvtevelImage(role=" + this.role + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ")";
   }

   @Override
   public int hashCode() {
      // role's hash times 31 plus artistId's, then times 31 plus artistName's. Overflow wraps,
      // which is harmless for hashing.
      int result = this.role.hashCode();
      result = result * 31 + this.artistId.hashCode();
      result = result * 31 + this.artistName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectEvtevelImageRoute)) {
         return false;
      } else {
         SelectEvtevelImageRoute that = (SelectEvtevelImageRoute)other;
         // Every field must match for equality, compared in the order role, artistId, artistName.
         if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artistId, that.artistId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artistName, that.artistName);
         }
      }
   }

   public static final class Companion {
      // Substitutes a placeholder for each argument whose bit is set in mask.
      public static String buildPath$default(SelectEvtevelImageRoute.Companion companion, String role, String artistId, String artistName, int mask, Object marker) {
         // Bit 1 is role, bit 2 is artistId and bit 4 is artistName. With mask 2, for example,
         // only artistId becomes a placeholder, and role and artistName must be non-null strings.
         if ((mask & 1) != 0) {
            role = StringExtensionsKt.wrapInBraces("ARG_ROLE");
         }

         if ((mask & 2) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }

         if ((mask & 4) != 0) {
            artistName = StringExtensionsKt.wrapInBraces("ARG_ARTIST_NAME");
         }

         return companion.buildPath(role, artistId, artistName);
      }

      private Companion() {
      }

      public final String buildPath(String role, String artistId, String artistName) {
         // These checks run after any placeholder substitution, so buildPath$default may be given
         // null for an argument whose bit is set.
         Intrinsics.checkNotNullParameter(role, "role");
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         Intrinsics.checkNotNullParameter(artistName, "artistName");
         // The segments evtevel, request and image are followed by ARG_ROLE, ARG_ARTIST_ID and
         // ARG_ARTIST_NAME. Values are percent-encoded, so a space becomes %20.
         String path = (new Uri.Builder()).appendPath("evtevel").appendPath("request").appendPath("image").appendQueryParameter("ARG_ROLE", role).appendQueryParameter("ARG_ARTIST_ID", artistId).appendQueryParameter("ARG_ARTIST_NAME", artistName).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        // Mask 7 is 1+2+4, so every argument is a placeholder and the nulls passed here never
        // reach the checks.
        return Companion.buildPath$default(Companion, null, null, null, 7, null);
    }
}
