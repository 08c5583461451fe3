/*
 * Routes to the downloads screen with the fixed path my_download. The private constructor leaves
 * the static instance as the only object created here.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class MyDownloadsRoute implements Route {

   public static final MyDownloadsRoute instance = new MyDownloadsRoute();

   private MyDownloadsRoute() {}

   @NonNull
   @Override
   public String path() {
      return "my_download";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MyDownloadsRoute)) {
         return false;
      }
      // Any MyDownloadsRoute is equal to any other, which matches the constant hashCode.
      return true;
   }

   @Override
   public int hashCode() {
      return -87681736;
   }

   @Override
   public String toString() {
      return "MyDownloads";
   }

}
