/*
 * Builds the evtevel/request/role path, carrying role, artistId and artistName as the query values
 * ARG_ROLE, ARG_ARTIST_ID and ARG_ARTIST_NAME. Instances hold concrete values that path() forwards
 * to Companion.buildPath. The static buildPath passes mask 7 so all three values become
 * placeholders. The three values appear in the same order in the constructor, buildPath and
 * buildPath$default, and equals and hashCode use every field.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the role step of a Evtevel request. The role chosen by the user is stored as role.
 */
public final class SelectEvtevelRoleRoute implements Route {
   public static final SelectEvtevelRoleRoute.Companion Companion = new SelectEvtevelRoleRoute.Companion((DefaultConstructorMarker)null);
   private final String role;
   private final String artistId;
   private final String artistName;

   /**
    * The parameter is named roleSelected but is stored in role. toString labels it roleSelected,
    * and the null-check message uses that name too.
    */
   public SelectEvtevelRoleRoute(String roleSelected, String artistId, String artistName) {
      Intrinsics.checkNotNullParameter(roleSelected, "roleSelected");
      Intrinsics.checkNotNullParameter(artistId, "artistId");
      Intrinsics.checkNotNullParameter(artistName, "artistName");
      this.role = roleSelected;
      this.artistId = artistId;
      this.artistName = artistName;
   }

   @Override
   public String path() {
      return Companion.buildPath(this.role, this.artistId, this.artistName);
   }

   @Override
   public String toString() {
      return "SelectEvtevelRole(roleSelected=" + this.role + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ")";
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold in the same field order as equals: role, then artistId,
      // then artistName.
      int result = this.role.hashCode();
      result = result * 31 + this.artistId.hashCode();
      result = result * 31 + this.artistName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectEvtevelRoleRoute)) {
         return false;
      } else {
         SelectEvtevelRoleRoute that = (SelectEvtevelRoleRoute)other;
         // Intrinsics.areEqual is null-safe, though the constructor has already ruled nulls out.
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
      public static String buildPath$default(SelectEvtevelRoleRoute.Companion companion, String role, String artistId, String artistName, int mask, Object marker) {
         // Bit 1 replaces role, bit 2 artistId and bit 4 artistName. A mask of 1, for example,
         // yields a path with a placeholder role and the given artist values.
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
         // These checks run after placeholder substitution in buildPath$default, so only the
         // arguments whose bit is clear must be non-null there.
         Intrinsics.checkNotNullParameter(role, "role");
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         Intrinsics.checkNotNullParameter(artistName, "artistName");
         // The segments evtevel, request and role are followed by the query keys ARG_ROLE,
         // ARG_ARTIST_ID and ARG_ARTIST_NAME. Values are percent-encoded.
         String path = (new Uri.Builder()).appendPath("evtevel").appendPath("request").appendPath("role").appendQueryParameter("ARG_ROLE", role).appendQueryParameter("ARG_ARTIST_ID", artistId).appendQueryParameter("ARG_ARTIST_NAME", artistName).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        // Mask 7 covers all three bits, so none of the null arguments survives to buildPath.
        return Companion.buildPath$default(Companion, null, null, null, 7, null);
    }
}
