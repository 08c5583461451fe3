/*
 * A singleton route with the fixed path /my_title. It must be reached through INSTANCE because the
 * constructor is private; any MyTitleRoute equals any other, and all hash to one constant.
 */
package app.navigation.route;

public final class MyTitleRoute implements Route {
   public static final MyTitleRoute INSTANCE = new MyTitleRoute();

   private MyTitleRoute() {
   }

   @Override
   public String path() {
      return "/my_title";
   }

   @Override
   public String toString() {
      return "MyTitle";
   }

   @Override
   public int hashCode() {
      return -1033888475;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyTitleRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
