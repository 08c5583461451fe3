/*
 * Builds the navigation target for the social-network step of an evtevel request: the eight
 * biography-step strings plus a required biography, mapped to path segments ending in socials and
 * nine query parameters. path() sends the fields through the shared urlBuilder. The static
 * buildUrl() sets every mask bit in buildUrlWithDefaults so each argument becomes a placeholder,
 * giving the pattern form of the same URI. Equality, hashing and printing are by value over all
 * nine fields.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEvtevelSocialNetworkRoute implements Route {

   /**
    * role, artistName, biography and artistId are dereferenced by hashCode and must be non-null.
    * imageUrl, firstName, lastName, email and enterprise may be null.
    */
   private final String role;
   private final String artistName;
   private final String imageUrl;
   private final String biography;
   private final String firstName;
   private final String lastName;
   private final String email;
   private final String enterprise;
   private final String artistId;

   /**
    * Shared, stateless builder used by path() and by the static pattern method; the marker passed
    * to its constructor is ignored.
    */
   public static final AddEvtevelSocialNetworkUrlBuilder urlBuilder = new AddEvtevelSocialNetworkUrlBuilder(null);

   public AddEvtevelSocialNetworkRoute(
         final String role,
         final String artistName,
         final String imageUrl,
         final String biography,
         final String firstName,
         final String lastName,
         final String email,
         final String enterprise,
         final String artistId) {
      this.role = role;
      this.artistName = artistName;
      this.imageUrl = imageUrl;
      this.biography = biography;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.enterprise = enterprise;
      this.artistId = artistId;
   }

   @NonNull
   @Override
   public String path() {
      // The nine String arguments must follow buildUrl's parameter order; the compiler cannot
      // catch a swapped pair.
      return urlBuilder.buildUrl(role, artistName, imageUrl, biography, firstName, lastName, email, enterprise, artistId);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AddEvtevelSocialNetworkRoute)) {
         return false;
      }
      final AddEvtevelSocialNetworkRoute other = (AddEvtevelSocialNetworkRoute) o;
      // Each field is compared with a null-tolerant check, so two routes with the same nulls in
      // the same places are equal.
      if (!Intrinsics.areEqual(role, other.role)) {
         return false;
      }
      if (!Intrinsics.areEqual(artistName, other.artistName)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(biography, other.biography)) {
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
      // Fields are folded in declaration order, multiplying the running total by 31 after each.
      // biography is hashed directly and must be non-null, while a null optional field contributes
      // 0. Overflow wraps silently.
      int result = (role.hashCode() * 31 + artistName.hashCode()) * 31;
      result = ((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + biography.hashCode()) * 31;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      return (result + (enterprise != null ? enterprise.hashCode() : 0)) * 31 + artistId.hashCode();
   }

   @Override
   public String toString() {
      // Lists all nine fields under a label without the Route suffix.
      return "AddEvtevelSocialNetwork(role=" + role + ", artistName=" + artistName + ", imageUrl=" + imageUrl
            + ", biography=" + biography + ", firstName=" + firstName + ", lastName=" + lastName
            + ", email=" + email + ", enterprise=" + enterprise + ", artistId=" + artistId + ")";
   }

   /**
    * Assembles the socials URI from final string values and holds no state between calls.
    */
   public static final class AddEvtevelSocialNetworkUrlBuilder{

      private AddEvtevelSocialNetworkUrlBuilder(){}

      public AddEvtevelSocialNetworkUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      public String buildUrl(
            @NonNull final String role,
            @NonNull final String artistName,
            @Nullable final String imageUrl,
            @NonNull final String biography,
            @Nullable final String firstName,
            @Nullable final String lastName,
            @Nullable final String email,
            @Nullable final String enterprise,
            @NonNull final String artistId){

         // biography is sent as its own key, placed after ARG_IMAGE_URL, and artistName is still
         // appended last. Every key and value passes through appendQueryParameter's encoding.
         final var uri = new Uri.Builder()
               .appendPath("evtevel")
               .appendPath("request")
               .appendPath("socials")
               .appendQueryParameter("ARG_ROLE", role)
               .appendQueryParameter("ARG_IMAGE_URL", imageUrl)
               .appendQueryParameter("ARG_BIOGRAPHY", biography)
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
            AddEvtevelSocialNetworkUrlBuilder defaultProvider,
            String role,
            String artistName,
            String imageUrl,
            String biography,
            String firstName,
            String lastName,
            String email,
            String enterprise,
            String artistId,
            int mask,
            Object o) {
         // Bits follow parameter order: 1 role, 2 artistName, 4 imageUrl, 8 biography, 16
         // firstName, 32 lastName, 64 email, 128 enterprise, 256 artistId. Because biography takes
         // bit 8, the later fields sit one bit higher than in the biography route's builder.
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
            biography = StringExtensionsKt.wrapInBraces("ARG_BIOGRAPHY");
         }
         if ((mask & 16) != 0) {
            firstName = StringExtensionsKt.wrapInBraces("ARG_FIRST_NAME");
         }
         if ((mask & 32) != 0) {
            lastName = StringExtensionsKt.wrapInBraces("ARG_LAST_NAME");
         }
         if ((mask & 64) != 0) {
            email = StringExtensionsKt.wrapInBraces("ARG_EMAIL");
         }
         if ((mask & 128) != 0) {
            enterprise = StringExtensionsKt.wrapInBraces("ARG_ENTERPRISE");
         }
         if ((mask & 256) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }
         // Delegates to the same buildUrl as path(), so the pattern and a concrete route share
         // keys and order.
         return defaultProvider.buildUrl(
               role, artistName, imageUrl, biography, firstName, lastName,
               email, enterprise, artistId
         );
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildUrl() {
        // 511 is the nine low bits all set, so each of the nine null arguments becomes a
        // placeholder.
        return AddEvtevelSocialNetworkUrlBuilder.buildUrlWithDefaults(urlBuilder, null, null, null, null, null, null, null, null, null, 511, null);
    }
}
