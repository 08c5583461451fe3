/*
 * Routes to the label see-more screen with the fixed path /see_more/label. The private constructor
 * leaves the static instance as the only object created here, and equality holds for any instance
 * of the class.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class PlaceHolderLabelRoute implements Route {

   public static final PlaceHolderLabelRoute instance = new PlaceHolderLabelRoute();

   private PlaceHolderLabelRoute() {}

   @NonNull
   @Override
   public String path() {
      return "/see_more/label";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlaceHolderLabelRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fixed value, so every instance hashes the same, as equals requires.
      return 1153773447;
   }

   @Override
   public String toString() {
      return "PlaceHolderLabel";
   }

}
