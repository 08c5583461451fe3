/*
 * Routes to the pass-history screen with the fixed path /my_pass_history. The private constructor
 * makes the static instance the only object created here.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

public final class MyPassHistoryRoute implements Route {

   public static final MyPassHistoryRoute instance = new MyPassHistoryRoute();

   private MyPassHistoryRoute() {}

   @NonNull
   @Override
   public String path() {
      return "/my_pass_history";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MyPassHistoryRoute)) {
         return false;
      }
      // Every MyPassHistoryRoute is equal to every other, in line with the fixed hashCode.
      return true;
   }

   @Override
   public int hashCode() {
      return 1023770704;
   }

   @Override
   public String toString() {
      return "MyPassHistory";
   }

}
