/*
 * Builds the navigation target for the biography step of an evtevel request from eight strings,
 * turning them into a URI with three fixed path segments and one query parameter per field. path()
 * passes the fields to the shared static urlBuilder. The static no-argument buildUrl() instead
 * passes nulls with every mask bit set through buildUrlWithDefaults, so each value becomes a brace
 * placeholder and the result is the pattern form of the same URI. equals, hashCode and toString
 * compare and print by value over all eight fields.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEvtevelBiographyRoute implements Route {

   /**
    * hashCode calls hashCode() on role, artistName and artistId, so these three must be non-null.
    * The other five may be null and then add 0 to the hash.
    */
   private final String role;
   private final String artistName;
   private final String imageUrl;
   private final String firstName;
   private final String lastName;
   private final String email;
   private final String enterprise;
   private final String artistId;

   /**
    * One stateless builder is shared by every route instance and by the static buildUrl(). Its
    * public constructor only accepts a marker, which it ignores.
    */
   public static final AddEvtevelBiographyUrlBuilder urlBuilder = new AddEvtevelBiographyUrlBuilder(null);

   public AddEvtevelBiographyRoute(
         final String role,
         final String artistName,
         final String imageUrl,
         final String firstName,
         final String lastName,
         final String email,
         final String enterprise,
         final String artistId){
      this.role = role;
      this.artistName = artistName;
      this.imageUrl = imageUrl;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.enterprise = enterprise;
      this.artistId = artistId;
   }

   // Optional arguments whose bit is set in mask are left null.
   public AddEvtevelBiographyRoute(
         final String role,
         final String artistName,
         final String imageUrl,
         final String firstName,
         final String lastName,
         final String email,
         final String enterprise,
         final String artistId,
         final int mask,
         final DefaultConstructorMarker marker){
      // Only bits 4, 8, 16, 32 and 64 are read, in that order for imageUrl, firstName, lastName,
      // email and enterprise. role, artistName and artistId pass through whatever the mask. For
      // example, mask 12 (4 + 8) nulls imageUrl and firstName and keeps the rest.
      this(
            role,
            artistName,
            (mask & 4) != 0 ? null : imageUrl,
            (mask & 8) != 0 ? null : firstName,
            (mask & 16) != 0 ? null : lastName,
            (mask & 32) != 0 ? null : email,
            (mask & 64) != 0 ? null : enterprise,
            artistId);
   }

   @NonNull
   @Override
   public String path() {
      // Every argument is a String, so this order must match buildUrl's parameter order exactly; a
      // swap would still compile and put values under the wrong keys.
      return urlBuilder.buildUrl(role, artistName, imageUrl, firstName, lastName, email, enterprise, artistId);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AddEvtevelBiographyRoute)) {
         return false;
      }
      final AddEvtevelBiographyRoute other = (AddEvtevelBiographyRoute) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null optional
      // fields compare without throwing.
      if (!Intrinsics.areEqual(role, other.role)) {
         return false;
      }
      if (!Intrinsics.areEqual(artistName, other.artistName)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(firstName, other.firstName)) {
         return false;
      }
      if (!Intrinsics.areEqual(lastName, other.lastName)) {
         return false;
      }
      if (!Intrinsics.areEqual(email, other.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(enterprise, other.enterprise)) {
         return false;
      }
      if (!Intrinsics.areEqual(artistId, other.artistId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Each field is added to the running total, which is then multiplied by 31, in the same
      // field order that equals checks. A null optional field still costs one multiplication, and
      // int overflow simply wraps.
      int result = (role.hashCode() * 31 + artistName.hashCode()) * 31;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      return (result + (enterprise != null ? enterprise.hashCode() : 0)) * 31 + artistId.hashCode();
   }

   @Override
   public String toString() {
      // Prints every field, with nulls shown as the text null. The label drops the Route suffix of
      // the class name.
      return "AddEvtevelBiography(role=" + role + ", artistName=" + artistName + ", imageUrl=" + imageUrl
            + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email
            + ", enterprise=" + enterprise + ", artistId=" + artistId + ")";
   }

   /**
    * Turns the final argument strings into the URI. It keeps no state, so the single shared
    * instance can serve every call.
    */
   public static final class AddEvtevelBiographyUrlBuilder{

      private AddEvtevelBiographyUrlBuilder(){}

      public AddEvtevelBiographyUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      public String buildUrl(
            @NonNull final String role,
            @NonNull final String artistName,
            @Nullable final String imageUrl,
            @Nullable final String firstName,
            @Nullable final String lastName,
            @Nullable final String email,
            @Nullable final String enterprise,
            @NonNull final String artistId){

         // The query order is fixed and differs from the parameter list, with artistName appended
         // last. appendQueryParameter encodes each key and value before adding it.
         final var uri = new Uri.Builder()
               .appendPath("evtevel")
               .appendPath("request")
               .appendPath("biography")
               .appendQueryParameter("ARG_ROLE", role)
               .appendQueryParameter("ARG_IMAGE_URL", imageUrl)
               .appendQueryParameter("ARG_FIRST_NAME", firstName)
               .appendQueryParameter("ARG_LAST_NAME", lastName)
               .appendQueryParameter("ARG_EMAIL", email)
               .appendQueryParameter("ARG_ENTERPRISE", enterprise)
               .appendQueryParameter("ARG_ARTIST_ID", artistId)
               .appendQueryParameter("ARG_ARTIST_NAME", artistName)
               .build().toString();
         return uri;
      }

      // Each argument whose bit is set in mask is replaced by its placeholder.
      @NonNull
      public static String buildUrlWithDefaults(
            AddEvtevelBiographyUrlBuilder defaultProvider,
            String role,
            String artistName, String imageUrl, String firstName, String lastName, String email, String enterprise, String artistId, int mask, Object o) {
         // Bits follow parameter order: 1 role, 2 artistName, 4 imageUrl, 8 firstName, 16
         // lastName, 32 email, 64 enterprise, 128 artistId. A clear bit keeps the caller's value.
         if ((mask & 1) != 0) {
            role = StringExtensionsKt.wrapInBraces("ARG_ROLE");
         }
         if ((mask & 2) != 0) {
            artistName = StringExtensionsKt.wrapInBraces("ARG_ARTIST_NAME");
         }
         if ((mask & 4) != 0) {
            imageUrl = StringExtensionsKt.wrapInBraces("ARG_IMAGE_URL");
         }
         if ((mask & 8) != 0) {
            firstName = StringExtensionsKt.wrapInBraces("ARG_FIRST_NAME");
         }
         if ((mask & 16) != 0) {
            lastName = StringExtensionsKt.wrapInBraces("ARG_LAST_NAME");
         }
         if ((mask & 32) != 0) {
            email = StringExtensionsKt.wrapInBraces("ARG_EMAIL");
         }
         if ((mask & 64) != 0) {
            enterprise = StringExtensionsKt.wrapInBraces("ARG_ENTERPRISE");
         }
         if ((mask & 128) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }

         // Uses the same buildUrl as path(), so placeholders and real values end up under
         // identical keys in the same order.
         return defaultProvider.buildUrl(role, artistName, imageUrl, firstName, lastName, email, enterprise, artistId);
      }
   }


    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildUrl() {
        // 255 sets all eight low bits, so each of the eight null arguments is replaced by a
        // placeholder before buildUrl runs.
        return AddEvtevelBiographyUrlBuilder.buildUrlWithDefaults(urlBuilder, null, null, null, null, null, null, null, null, 255, null);
    }
}
