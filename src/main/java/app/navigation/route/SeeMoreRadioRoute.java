/*
 * A singleton route with the fixed two-segment path see_more/radio, without a leading slash. Its
 * toString text is Radio, the same as RadioRoute's, so only path() or the class tells the two
 * apart.
 */
package app.navigation.route;

public final class SeeMoreRadioRoute implements Route {
   public static final SeeMoreRadioRoute INSTANCE = new SeeMoreRadioRoute();

   private SeeMoreRadioRoute() {
   }

   @Override
   public String path() {
      return "see_more/radio";
   }

   @Override
   public String toString() {
      return "Radio";
   }

   @Override
   public int hashCode() {
      return 1907231061;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeeMoreRadioRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
