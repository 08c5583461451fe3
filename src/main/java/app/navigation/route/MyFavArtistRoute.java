/*
 * Routes to the favourite-artists screen with the fixed path /my_artist. The private constructor
 * leaves the static instance as the only object created here.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class MyFavArtistRoute implements Route {

   public static final MyFavArtistRoute instance = new MyFavArtistRoute();

   private MyFavArtistRoute() {}

   @NonNull
   @Override
   public String path() {
      return "/my_artist";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MyFavArtistRoute)) {
         return false;
      }
      // Any MyFavArtistRoute counts as equal, consistent with the constant hashCode.
      return true;
   }

   @Override
   public int hashCode() {
      return -207281521;
   }

   @Override
   public String toString() {
      return "MyFavArtist";
   }

}
