/*
 * A singleton route with the fixed path /see_more/playlists/most_popular. Its playlists segment is
 * plural, unlike the see_more/playlist segment used by the other playlist routes. Equality is by
 * class, and the hash is constant.
 */
package app.navigation.route;

public final class PlaylistMostPopularRoute implements Route {
   public static final PlaylistMostPopularRoute INSTANCE = new PlaylistMostPopularRoute();

   private PlaylistMostPopularRoute() {
   }

   @Override
   public String path() {
      return "/see_more/playlists/most_popular";
   }

   @Override
   public String toString() {
      return "PlaylistMostPopular";
   }

   @Override
   public int hashCode() {
      return 1488626814;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistMostPopularRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
