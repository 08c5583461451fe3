/*
 * Builds the evtevel/request/user_detail path with role, artistName, phoneNumber and artistId as
 * the query parameters ARG_ROLE, ARG_ARTIST_NAME, ARG_PHONE_NUMBER and ARG_ARTIST_ID. An instance
 * holds concrete values, and path() passes them straight to Companion.buildPath. The static
 * buildPath uses mask 15 to replace all four values with placeholders. All four values are checked
 * non-null at construction and again in buildPath, and equals and hashCode cover every field.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route to the user detail step of a Evtevel request. The constructor, buildPath and the query
 * string all use the same order: role, artistName, phoneNumber, artistId.
 */
public final class EvtevelArtistDetailsRoute implements Route {
   public static final EvtevelArtistDetailsRoute.Companion Companion = new EvtevelArtistDetailsRoute.Companion((DefaultConstructorMarker)null);
   /**
    * The fields follow the same order as the query keys, and toString, equals and hashCode also
    * walk them in this order.
    */
   private final String role;
   private final String artistName;
   private final String phoneNumber;
   private final String artistId;

   public EvtevelArtistDetailsRoute(String role, String artistName, String phoneNumber, String artistId) {
      Intrinsics.checkNotNullParameter(role, "role");
      Intrinsics.checkNotNullParameter(artistName, "artistName");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(artistId, "artistId");
      this.role = role;
      this.artistName = artistName;
      this.phoneNumber = phoneNumber;
      this.artistId = artistId;
   }

   @Override
   public String path() {
      return Companion.buildPath(this.role, this.artistName, this.phoneNumber, this.artistId);
   }

   @Override
   public String toString() {
      return "EvtevelArtistDetails(role=" + this.role + ", artistName=" + this.artistName + ", phoneNumber=" + this.phoneNumber + ", artistId=" + this.artistId + ")";
   }

   @Override
   public int hashCode() {
      // Folds the four hashes in field order: ((role*31 + artistName)*31 + phoneNumber)*31 +
      // artistId, with int overflow wrapping.
      int result = this.role.hashCode();
      result = result * 31 + this.artistName.hashCode();
      result = result * 31 + this.phoneNumber.hashCode();
      result = result * 31 + this.artistId.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvtevelArtistDetailsRoute)) {
         return false;
      } else {
         EvtevelArtistDetailsRoute that = (EvtevelArtistDetailsRoute)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artistName, that.artistName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artistId, that.artistId);
         }
      }
   }

   public static final class Companion {
      // Substitutes a placeholder for each argument whose bit is set in mask.
      public static String buildPath$default(EvtevelArtistDetailsRoute.Companion companion, String role, String artistName, String phoneNumber, String artistId, int mask, Object marker) {
         // Bit values map to parameter positions: 1 is role, 2 is artistName, 4 is phoneNumber and
         // 8 is artistId. Mask 5, for example, replaces role and phoneNumber and keeps the other
         // two as passed.
         if ((mask & 1) != 0) {
            role = StringExtensionsKt.wrapInBraces("ARG_ROLE");
         }

         if ((mask & 2) != 0) {
            artistName = StringExtensionsKt.wrapInBraces("ARG_ARTIST_NAME");
         }

         if ((mask & 4) != 0) {
            phoneNumber = StringExtensionsKt.wrapInBraces("ARG_PHONE_NUMBER");
         }

         if ((mask & 8) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }

         return companion.buildPath(role, artistName, phoneNumber, artistId);
      }

      private Companion() {
      }

      public final String buildPath(String role, String artistName, String phoneNumber, String artistId) {
         Intrinsics.checkNotNullParameter(role, "role");
         Intrinsics.checkNotNullParameter(artistName, "artistName");
         Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         Intrinsics.checkNotNullParameter(artistId, "artistId");
         // appendPath encodes each segment and appendQueryParameter encodes each value, so a phone
         // number like +33 612 is carried as %2B33%20612. Parameters appear in the order they are
         // appended.
         String path = (new Uri.Builder()).appendPath("evtevel").appendPath("request").appendPath("user_detail").appendQueryParameter("ARG_ROLE", role).appendQueryParameter("ARG_ARTIST_NAME", artistName).appendQueryParameter("ARG_PHONE_NUMBER", phoneNumber).appendQueryParameter("ARG_ARTIST_ID", artistId).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        // Mask 15 is 1+2+4+8, every bit set, so all four null arguments are swapped for
        // placeholders before buildPath's null checks.
        return Companion.buildPath$default(Companion, null, null, null, null, 15, null);
    }
}
