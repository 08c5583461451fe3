/*
 * Routes to the artist see-more screen with the fixed path /see_more/artist. The private
 * constructor leaves the static instance as the only object created here, and equality holds for
 * any instance of the class.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class PlaceHolderArtistRoute implements Route {

   public static final PlaceHolderArtistRoute instance = new PlaceHolderArtistRoute();

   private PlaceHolderArtistRoute() {}

   @NonNull
   @Override
   public String path() {
      return "/see_more/artist";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlaceHolderArtistRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fixed value, so every instance hashes the same, as equals requires.
      return 1108558100;
   }

   @Override
   public String toString() {
      return "PlaceHolderArtist";
   }

}
