/*
 * A singleton route with the fixed path /my_notifications. Its toString text is Notification,
 * which differs from the class name. Equality holds for any instance of the class, and the hash is
 * a constant.
 */
package app.navigation.route;

public final class NotificationsRoute implements Route {
   public static final NotificationsRoute INSTANCE = new NotificationsRoute();

   private NotificationsRoute() {
   }

   @Override
   public String path() {
      return "/my_notifications";
   }

   @Override
   public String toString() {
      return "Notification";
   }

   @Override
   public int hashCode() {
      return -362904718;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationsRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
