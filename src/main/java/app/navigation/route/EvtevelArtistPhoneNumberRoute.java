/*
 * Builds the evtevel/request/phone_number path with role, artistName and artistId as the query
 * parameters ARG_ROLE, ARG_ARTIST_NAME and ARG_ARTIST_ID. An instance holds concrete values, and
 * path() hands them to Companion.buildPath. The static buildPath uses mask 7 to make all three
 * values placeholders. The constructor takes role, artistId, artistName, while buildPath and
 * buildPath$default take role, artistName, artistId, so path() reorders its fields to match.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the sibling Evtevel routes, role may be null here. Only artistId and artistName are
 * null-checked.
 */
public final class EvtevelArtistPhoneNumberRoute implements Route {
   public static final EvtevelArtistPhoneNumberRoute.Companion Companion = new EvtevelArtistPhoneNumberRoute.Companion((DefaultConstructorMarker)null);
   private final String role;
   private final String artistId;
   private final String artistName;

   /**
    * This parameter order differs from buildPath's. Callers passing positional strings must follow
    * it, because both artist values are plain strings and a swap would not be caught.
    */
   public EvtevelArtistPhoneNumberRoute(String role, String artistId, String artistName) {
      Intrinsics.checkNotNullParameter(artistId, "artistId");
      Intrinsics.checkNotNullParameter(artistName, "artistName");
      this.role = role;
      this.artistId = artistId;
      this.artistName = artistName;
   }

   @Override
   public String path() {
      return Companion.buildPath(this.role, this.artistName, this.artistId);
   }

   @Override
   public String toString() {
      return "EvtevelArtistPhoneNumber(role=" + this.role + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ")";
   }

   @Override
   public int hashCode() {
      // role may be null, in which case it contributes 0 to the hash. The other two fields are
      // non-null because of the constructor checks.
      int roleHash = this.role == null ? 0 : this.role.hashCode();
      int result = roleHash;
      result = result * 31 + this.artistId.hashCode();
      result = result * 31 + this.artistName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvtevelArtistPhoneNumberRoute)) {
         return false;
      } else {
         EvtevelArtistPhoneNumberRoute that = (EvtevelArtistPhoneNumberRoute)other;
         // Intrinsics.areEqual handles a null role on either side, so two routes with null roles
         // compare equal on that field.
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
      public static String buildPath$default(EvtevelArtistPhoneNumberRoute.Companion companion, String role, String artistName, String artistId, int mask, Object marker) {
         if ((mask & 1) != 0) {
            role = StringExtensionsKt.wrapInBraces("ARG_ROLE");
         }

         // Bit 2 maps to artistName here, the second buildPath parameter, not to artistId as the
         // constructor order would suggest.
         if ((mask & 2) != 0) {
            artistName = StringExtensionsKt.wrapInBraces("ARG_ARTIST_NAME");
         }

         if ((mask & 4) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }

         return companion.buildPath(role, artistName, artistId);
      }

      private Companion() {
      }

      public final String buildPath(String role, String artistName, String artistId) {
         Intrinsics.checkNotNullParameter(artistName, "artistName");
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         // role is passed on unchecked and may be null here, since buildPath has no null check for
         // it.
         String path = (new Uri.Builder()).appendPath("evtevel").appendPath("request").appendPath("phone_number").appendQueryParameter("ARG_ROLE", role).appendQueryParameter("ARG_ARTIST_NAME", artistName).appendQueryParameter("ARG_ARTIST_ID", artistId).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        return Companion.buildPath$default(Companion, null, null, null, 7, null);
    }
}
