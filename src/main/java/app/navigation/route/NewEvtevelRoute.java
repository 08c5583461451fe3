/*
 * Routes to the new-evtevel list for one EvtevelCategory. path() asks the category for its string
 * form via getCategory and passes it to the shared urlBuilder, which places it in the ARG_CATEGORY
 * query parameter under three fixed segments. buildUrlWithDefaults can swap the category for a
 * placeholder to form the route pattern.
 */
package app.navigation.route;

import android.net.Uri;
import androidx.annotation.NonNull;
import app.bindings.StringExtensionsKt;
import uq.EvtevelCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewEvtevelRoute implements Route {

   /**
    * Must be non-null, because path() and hashCode both dereference it.
    */
   private final EvtevelCategory category;

   public static final NewEvtevelUrlBuilder urlBuilder = new NewEvtevelUrlBuilder(null);

   public NewEvtevelRoute(@NonNull final EvtevelCategory category){
      this.category = category;
   }

   @NonNull
   @Override
   public String path() {
      return urlBuilder.buildUrl(category.getCategory());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NewEvtevelRoute)) {
         return false;
      }
      final NewEvtevelRoute other = (NewEvtevelRoute) o;
      // Compared by reference, so two routes match only when they hold the same EvtevelCategory
      // object.
      return category == other.category;
   }

   @Override
   public int hashCode() {
      // Delegates to the category's own hash, so routes equal by reference also hash alike.
      return category.hashCode();
   }

   @Override
   public String toString() {
      return "NewEvtevel(category=" + category + ")";
   }

   public static final class NewEvtevelUrlBuilder{

      private NewEvtevelUrlBuilder(){}

      public NewEvtevelUrlBuilder(final DefaultConstructorMarker marker){
         this();
      }

      @NonNull
      public String buildUrl(@NonNull final String category){
         // appendEncodedPath inserts the fixed segments as they stand, while appendQueryParameter
         // encodes the category value.
         final var uri = new Uri.Builder()
               .appendEncodedPath("see_more")
               .appendEncodedPath("evtevel")
               .appendEncodedPath("new")
               .appendQueryParameter("ARG_CATEGORY", category)
               .build().toString();
         return uri;
      }

      // When bit 1 of mask is set the category is replaced by its placeholder.
      @NonNull
      public static String buildUrlWithDefaults(
            NewEvtevelUrlBuilder defaultProvider,
            String category, int mask, Object o) {
         if ((mask & 1) != 0) {
            category = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
         }
         return defaultProvider.buildUrl(category);
      }

   }
}
