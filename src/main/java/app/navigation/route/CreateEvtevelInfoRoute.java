/*
 * Builds the navigation target for the start of an evtevel request from a role, a numeric artist
 * id and an artist name, mapped to URI segments ending in start with three query parameters.
 * path() converts the long id to text before calling the shared urlBuilder. The static buildUrl()
 * sets all three mask bits so each argument becomes a placeholder. equals and hashCode work by
 * value over the three fields.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEvtevelInfoRoute implements Route {

   private final String selectedRole;
   /**
    * Kept as a long, while the builder takes a String so the pattern can hold a placeholder where
    * the number goes.
    */
   private final long artistId;
   private final String artistName;

   public static final CreateEvtevelInfoUrlBuilder urlBuilder = new CreateEvtevelInfoUrlBuilder(null);

   public CreateEvtevelInfoRoute(
         final String selectedRole,
         final long artistId,
         final String artistName){
      this.selectedRole = selectedRole;
      this.artistId = artistId;
      this.artistName = artistName;
   }

   @NonNull
   @Override
   public String path() {
      // The id is written in decimal, so 42 becomes the query value 42 and a negative id keeps its
      // minus sign.
      return urlBuilder.buildUrl(selectedRole, String.valueOf(artistId), artistName);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CreateEvtevelInfoRoute)) {
         return false;
      }
      final CreateEvtevelInfoRoute other = (CreateEvtevelInfoRoute) o;
      if (!Intrinsics.areEqual(selectedRole, other.selectedRole)) {
         return false;
      }
      // Compared with ==, which is exact for a primitive long.
      if (artistId != other.artistId) {
         return false;
      }
      if (!Intrinsics.areEqual(artistName, other.artistName)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves.
      // selectedRole and artistName must be non-null here.
      return (selectedRole.hashCode() * 31 + Long.hashCode(artistId)) * 31 + artistName.hashCode();
   }

   @Override
   public String toString() {
      return "CreateEvtevelInfo(selectedRole=" + selectedRole + ", artistId=" + artistId + ", artistName=" + artistName + ")";
   }

   public static final class CreateEvtevelInfoUrlBuilder{

      private CreateEvtevelInfoUrlBuilder(){}

      public CreateEvtevelInfoUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      public String buildUrl(
            @NonNull final String role,
            @NonNull final String artistId,
            @NonNull final String artistName){
            final var uri = new Uri.Builder()
             .appendPath("evtevel")
             .appendPath("request")
             .appendPath("start")
             .appendQueryParameter("ARG_ROLE", role)
             .appendQueryParameter("ARG_ARTIST_ID", artistId)
             .appendQueryParameter("ARG_ARTIST_NAME", artistName)
             .build().toString();
         return uri;
      }

      // Each argument whose bit is set in mask is replaced by its placeholder.
      @NonNull
      public static String buildUrlWithDefaults(
            CreateEvtevelInfoUrlBuilder defaultProvider,
            String role,
            String artistId,
            String artistName,
            int mask, Object o) {
         // Bits follow parameter order: 1 role, 2 artistId, 4 artistName.
         if ((mask & 1) != 0) {
            role = StringExtensionsKt.wrapInBraces("ARG_ROLE");
         }
         if ((mask & 2) != 0) {
            artistId = StringExtensionsKt.wrapInBraces("ARG_ARTIST_ID");
         }
         if ((mask & 4) != 0) {
            artistName = StringExtensionsKt.wrapInBraces("ARG_ARTIST_NAME");
         }
         return defaultProvider.buildUrl(role, artistId, artistName);
      }
   }


    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildUrl() {
        // 7 sets all three bits, so role, artistId and artistName are each replaced by a
        // placeholder.
        return CreateEvtevelInfoUrlBuilder.buildUrlWithDefaults(urlBuilder, null, null, null, 7, null);
    }
}
