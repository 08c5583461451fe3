/*
 * Builds the see_more/playlist/category path with the category's string form as the query
 * parameter ARG_CATEGORY. The category may be null, in which case path() passes null straight to
 * buildPath, which has no null check. Unlike the other argument routes here, this class has no
 * static no-argument buildPath; the placeholder form is reached through
 * Companion.buildPath$default with mask 1.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import uq.PlaylistCategory;

public final class PlaylistsForCategoryRoute implements Route {
   public static final PlaylistsForCategoryRoute.Companion Companion = new PlaylistsForCategoryRoute.Companion((DefaultConstructorMarker)null);
   private final PlaylistCategory category;

   public PlaylistsForCategoryRoute(PlaylistCategory category) {
      this.category = category;
   }

   @Override
   public String path() {
      // getCategory() supplies the string placed in the query, and a null category skips that
      // call.
      return Companion.buildPath(this.category != null ? this.category.getCategory() : null);
   }

   @Override
   public String toString() {
      return "PlaylistsForCategory(category=" + this.category + ")";
   }

   @Override
   public int hashCode() {
      return this.category == null ? 0 : this.category.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistsForCategoryRoute)) {
         return false;
      } else {
         PlaylistsForCategoryRoute that = (PlaylistsForCategoryRoute)other;
         // Compares categories by reference, while hashCode uses category.hashCode().
         return this.category == that.category;
      }
   }

   public static final class Companion {
      // Substitutes a placeholder for the argument when bit 1 is set in mask.
      public static String buildPath$default(PlaylistsForCategoryRoute.Companion companion, String categoryStr, int mask, Object marker) {
         if ((mask & 1) != 0) {
            categoryStr = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
         }

         return companion.buildPath(categoryStr);
      }

      private Companion() {
      }

      public final String buildPath(String categoryStr) {
         // Only the value is encoded, by appendQueryParameter. The three fixed segments are
         // appended as already encoded.
         String path = (new Uri.Builder()).appendEncodedPath("see_more").appendEncodedPath("playlist").appendEncodedPath("category").appendQueryParameter("ARG_CATEGORY", categoryStr).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
