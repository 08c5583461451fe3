/*
 * Builds the evtevel/request/success path with role, artistId and artistName as the query
 * parameters ARG_ROLE, ARG_ARTIST_ID and ARG_ARTIST_NAME. The constructor, path(), buildPath and
 * buildPath$default all take the values in that same order. The static buildPath passes mask 7 to
 * get the form with all three values as placeholders. equals and hashCode cover all three fields.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the success step of a Evtevel request. All three values are required and are carried as
 * query parameters of the path.
 */
public final class EvtevelSuccessRoute implements Route {
   public static final EvtevelSuccessRoute.Companion Companion = new EvtevelSuccessRoute.Companion((DefaultConstructorMarker)null);
   private final String role;
   private final String artistId;
   private final String artistName;

   public EvtevelSuccessRoute(String role, String artistId, String artistName) {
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
      // The toString label is EvtevelAddedSuccessfully rather than the class name, so log lines
      // show that text.
      return "EvtevelAddedSuccessfully(role=" + this.role + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ")";
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold as the sibling routes: role's hash first, then
      // artistId's, then artistName's.
      int result = this.role.hashCode();
      result = result * 31 + this.artistId.hashCode();
      result = result * 31 + this.artistName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvtevelSuccessRoute)) {
         return false;
      } else {
         EvtevelSuccessRoute that = (EvtevelSuccessRoute)other;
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
      public static String buildPath$default(EvtevelSuccessRoute.Companion companion, String role, String artistId, String artistName, int mask, Object marker) {
         // Bits map in parameter order: 1 is role, 2 is artistId and 4 is artistName. Mask 6 would
         // keep a given role and make both artist values placeholders.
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
         // The values are checked again here because buildPath is public and can be called without
         // a route instance.
         Intrinsics.checkNotNullParameter(role, "role");
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         Intrinsics.checkNotNullParameter(artistName, "artistName");
         // Segments go through appendPath and values through appendQueryParameter, and both
         // encode. For example, role fan, id 7 and name A B give a string ending in
         // success?ARG_ROLE=fan&ARG_ARTIST_ID=7&ARG_ARTIST_NAME=A%20B.
         String path = (new Uri.Builder()).appendPath("evtevel").appendPath("request").appendPath("success").appendQueryParameter("ARG_ROLE", role).appendQueryParameter("ARG_ARTIST_ID", artistId).appendQueryParameter("ARG_ARTIST_NAME", artistName).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        // Mask 7 sets bits 1, 2 and 4, so none of the null arguments reaches buildPath's null
        // checks.
        return Companion.buildPath$default(Companion, null, null, null, 7, null);
    }
}
