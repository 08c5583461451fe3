/*
 * Builds the navigation path for adding to a playlist: root/playlist/add, with the id and type
 * carried as the query parameters ARG_CATEGORY and ARG_CATEGORY_TYPE. An instance holds a concrete
 * id and type, and its path() delegates to Companion.buildPath. The static no-argument buildPath
 * instead goes through buildPath$default with mask 3, which replaces both values with placeholders
 * to give the pattern form. Equality and hashing use both fields, so two routes with the same id
 * and type are interchangeable.
 */
package app.navigation.route;

import android.net.Uri;
import app.bindings.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistRoute2 implements Route {
   public static final AddToPlaylistRoute2.Companion Companion = new AddToPlaylistRoute2.Companion((DefaultConstructorMarker)null);
   private final String id;
   private final String type;

   public AddToPlaylistRoute2(String id, String type) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.type = type;
   }

   @Override
   public String path() {
      return Companion.buildPath(this.id, this.type);
   }

   @Override
   public String toString() {
      return "AddToPlaylist(id=" + this.id + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier fold: id's hash times 31, plus type's hash. Int overflow wraps
      // silently, which is harmless for hashing.
      int result = this.id.hashCode();
      result = result * 31 + this.type.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToPlaylistRoute2)) {
         return false;
      } else {
         AddToPlaylistRoute2 that = (AddToPlaylistRoute2)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   public static final class Companion {
      // Substitutes a placeholder for each argument whose bit is set in mask.
      public static String buildPath$default(AddToPlaylistRoute2.Companion companion, String id, String type, int mask, Object marker) {
         if ((mask & 1) != 0) {
            id = StringExtensionsKt.wrapInBraces("ARG_CATEGORY");
         }

         if ((mask & 2) != 0) {
            type = StringExtensionsKt.wrapInBraces("ARG_CATEGORY_TYPE");
         }

         return companion.buildPath(id, type);
      }

      private Companion() {
      }

      public final String buildPath(String id, String type) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(type, "type");
         // appendEncodedPath adds the fixed segments as given, while appendQueryParameter encodes
         // each value. For example, id 42 and type album give a string ending in
         // root/playlist/add?ARG_CATEGORY=42&ARG_CATEGORY_TYPE=album.
         String path = (new Uri.Builder()).appendEncodedPath("root").appendEncodedPath("playlist").appendEncodedPath("add").appendQueryParameter("ARG_CATEGORY", id).appendQueryParameter("ARG_CATEGORY_TYPE", type).build().toString();
         Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
         return path;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

    /** The route pattern with every argument a placeholder, as the root nav graph (AppNavGraph) registers it. */
    public static String buildPath() {
        // Mask 3 sets bits 1 and 2, so both id and type become placeholders. The null arguments
        // are replaced before buildPath's null checks run.
        return Companion.buildPath$default(Companion, null, null, 3, null);
    }
}
