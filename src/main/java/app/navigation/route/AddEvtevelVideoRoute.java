/*
 * Builds the navigation target for the video step of an evtevel request, carrying identity fields,
 * a required biography and five optional social links. path() turns these ten strings into URI
 * segments ending in video plus ten query parameters through the shared urlBuilder. The static
 * buildUrl() sets all ten mask bits in buildUrlWithDefaults to produce the placeholder pattern of
 * the same URI. equals, hashCode and toString work by value over all ten fields.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEvtevelVideoRoute implements Route {

   /**
    * role, artistName, biography and artistId are hashed without a null check and must be
    * non-null. xHandle, tiktok, site, facebook, instagram and imageUrl may be null.
    */
   private final String role;
   private final String artistName;
   private final String imageUrl;
   private final String biography;
   private final String xHandle;
   private final String tiktok;
   private final String site;
   private final String facebook;
   private final String instagram;
   private final String artistId;

   /**
    * Single stateless builder shared by path() and the static buildUrl(); the constructor's marker
    * argument is ignored.
    */
   public static final AddEvtevelVideoUrlBuilder urlBuilder = new AddEvtevelVideoUrlBuilder(null);

   public AddEvtevelVideoRoute(
        final String role,
        final String artistName,
        final String imageUrl,
        final String biography,
        final String xHandle,
        final String tiktok,
        final String site,
        final String facebook,
        final String instagram,
        final String artistId) {
      this.role = role;
      this.artistName = artistName;
      this.imageUrl = imageUrl;
      this.biography = biography;
      this.xHandle = xHandle;
      this.tiktok = tiktok;
      this.site = site;
      this.facebook = facebook;
      this.instagram = instagram;
      this.artistId = artistId;
   }

   @NonNull
   @Override
   public String path() {
      // The ten String arguments must stay in buildUrl's parameter order, since a swapped pair
      // compiles and silently misroutes values.
      return urlBuilder.buildUrl(
            role, artistName, imageUrl, biography, xHandle, tiktok, site, facebook, instagram, artistId
      );
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AddEvtevelVideoRoute)) {
         return false;
      }
      final AddEvtevelVideoRoute other = (AddEvtevelVideoRoute) o;
      // Fields are compared one by one with a null-tolerant check, stopping at the first
      // difference.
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
      if (!Intrinsics.areEqual(xHandle, other.xHandle)) {
         return false;
      }
      if (!Intrinsics.areEqual(tiktok, other.tiktok)) {
         return false;
      }
      if (!Intrinsics.areEqual(site, other.site)) {
         return false;
      }
      if (!Intrinsics.areEqual(facebook, other.facebook)) {
         return false;
      }
      if (!Intrinsics.areEqual(instagram, other.instagram)) {
         return false;
      }
      if (!Intrinsics.areEqual(artistId, other.artistId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fields enter in declaration order, with each addition followed by a multiplication by 31.
      // A null link adds 0 but still shifts the total, so routes differing only in which link is
      // null usually hash differently.
      int result = (role.hashCode() * 31 + artistName.hashCode()) * 31;
      result = ((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + biography.hashCode()) * 31;
      result = (result + (xHandle == null ? 0 : xHandle.hashCode())) * 31;
      result = (result + (tiktok == null ? 0 : tiktok.hashCode())) * 31;
      result = (result + (site == null ? 0 : site.hashCode())) * 31;
      result = (result + (facebook == null ? 0 : facebook.hashCode())) * 31;
      return (result + (instagram != null ? instagram.hashCode() : 0)) * 31 + artistId.hashCode();
   }

   @Override
   public String toString() {
      // xHandle is printed under the shorter label x, matching its ARG_X key rather than the field
      // name.
      return "AddEvtevelVideo(role=" + role + ", artistName=" + artistName + ", imageUrl=" + imageUrl
            + ", biography=" + biography + ", x=" + xHandle + ", tiktok=" + tiktok + ", site=" + site
            + ", facebook=" + facebook + ", instagram=" + instagram + ", artistId=" + artistId + ")";
   }

   /**
    * Produces the video URI from final string values and keeps no state.
    */
   public static final class AddEvtevelVideoUrlBuilder {

      private AddEvtevelVideoUrlBuilder(){}

      public AddEvtevelVideoUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      public String buildUrl(
            @NonNull final String role,
            @NonNull final String artistName,
            @Nullable final String imageUrl,
            @NonNull final String biography,
            @Nullable final String xHandle,
            @Nullable final String tiktok,
            @Nullable final String site,
            @Nullable final String facebook,
            @Nullable final String instagram,
            @NonNull final String artistId){

         // The query order differs from the parameter order. artistId comes right after biography,
         // the link keys follow, and ARG_SITE is appended last even though site precedes facebook
         // in the parameter list. Keys and values are encoded by appendQueryParameter.
         final var uri = new Uri.Builder()
               .appendPath("evtevel")
               .appendPath("request")
               .appendPath("video")
               .appendQueryParameter("ARG_ROLE", role)
               .appendQueryParameter("ARG_ARTIST_NAME", artistName)
               .appendQueryParameter("ARG_IMAGE_URL", imageUrl)
               .appendQueryParameter("ARG_BIOGRAPHY", biography)
               .appendQueryParameter("ARG_ARTIST_ID", artistId)
               .appendQueryParameter("ARG_X", xHandle)
               .appendQueryParameter("ARG_TIKTOK", tiktok)
               .appendQueryParameter("ARG_FACEBOOK", facebook)
               .appendQueryParameter("ARG_INSTAGRAM", instagram)
               .appendQueryParameter("ARG_SITE", site)
               .build().toString();
         return uri;
      }

      // Each argument whose bit is set in mask is replaced by its placeholder.
      @NonNull
      public static String buildUrlWithDefaults(
            AddEvtevelVideoUrlBuilder defaultProvider,
            String role,
            String artistName,
            String imageUrl,
            String biography,
            String xHandle,
            String tiktok,
            String site,
            String facebook,
            String instagram,
            String artistId,
            int mask,
            Object o) {
         // Bits follow parameter order: 1 role, 2 artistName, 4 imageUrl, 8 biography, 16 xHandle,
         // 32 tiktok, 64 site, 128 facebook, 256 instagram, 512 artistId.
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
            xHandle = StringExtensionsKt.wrapInBraces("ARG_X");
         }
         if ((mask & 32) != 0) {
            tiktok = StringExtensionsKt.wrapInBraces("ARG_TIKTOK");
         }
         if ((mask & 64) != 0) {
            site = StringExtensionsKt.wrapInBraces("ARG_SITE");
         }
         if ((mask & 128) != 0) {
            facebook = StringExtensionsKt.wrapInBraces("ARG_FACEBOOK");
         }
         if ((mask & 256) != 0) {
            instagram = StringExtensionsKt.wrapInBraces("ARG_INSTAGRAM");
         }
         if ((mask & 512) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }
         // Delegates to the same buildUrl as path(), so placeholder and concrete URIs share keys
         // and order.
         return defaultProvider.buildUrl(
               role, artistName, imageUrl, biography, xHandle,
               tiktok, site, facebook, instagram, artistId
         );
      }
   }


    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildUrl() {
        // 1023 sets the ten low bits, so all ten null arguments are swapped for placeholders.
        return AddEvtevelVideoUrlBuilder.buildUrlWithDefaults(urlBuilder, null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
