/*
 * A singleton route with the fixed path /see_more/playlist. It shares its first two segments with
 * the paths built by ArtistPlaylistRoute and PlaylistsForCategoryRoute but carries no argument.
 * Equality is by class, and the hash is a constant.
 */
package app.navigation.route;

public final class PlaceholderPlaylistRoute implements Route {
   public static final PlaceholderPlaylistRoute INSTANCE = new PlaceholderPlaylistRoute();

   private PlaceholderPlaylistRoute() {
   }

   @Override
   public String path() {
      return "/see_more/playlist";
   }

   @Override
   public String toString() {
      return "PlaceHolderPlaylist";
   }

   @Override
   public int hashCode() {
      return -1014651809;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceholderPlaylistRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
