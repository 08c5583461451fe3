/*
 * A singleton route with the fixed path radio, written without the leading slash that paths such
 * as /my_title carry. Equality holds for any instance, and the hash is constant.
 */
package app.navigation.route;

public final class RadioRoute implements Route {
   public static final RadioRoute INSTANCE = new RadioRoute();

   private RadioRoute() {
   }

   @Override
   public String path() {
      return "radio";
   }

   @Override
   public String toString() {
      return "Radio";
   }

   @Override
   public int hashCode() {
      return -1614641278;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
