/*
 * A singleton route with the fixed path settings, which has no leading slash. Its toString is
 * Settings, equality is by class alone, and the hash is constant. It must be reached through
 * INSTANCE, as the constructor is private.
 */
package app.navigation.route;

public final class SettingsRoute implements Route {
   public static final SettingsRoute INSTANCE = new SettingsRoute();

   private SettingsRoute() {
   }

   @Override
   public String path() {
      return "settings";
   }

   @Override
   public String toString() {
      return "Settings";
   }

   @Override
   public int hashCode() {
      return 236917290;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsRoute)) {
         return false;
      } else {
         return true;
      }
   }
}
