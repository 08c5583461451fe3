/*
 * Routes to the playlist screen with the fixed path /my_playlist. The private constructor leaves
 * the static instance as the only object created here.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class MyPlaylistRoute implements Route {

   public static final MyPlaylistRoute instance = new MyPlaylistRoute();

   private MyPlaylistRoute() {}

   @NonNull
   @Override
   public String path() {
      return "/my_playlist";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MyPlaylistRoute)) {
         return false;
      }
      // Any MyPlaylistRoute counts as equal, matching the constant hashCode.
      return true;
   }

   @Override
   public int hashCode() {
      return -1906477083;
   }

   @Override
   public String toString() {
      return "MyPlaylist";
   }

}
