/*
 * Groups five fixed top-level destinations as singleton Route implementations under the
 * Destination marker interface, which adds no members of its own. Each nested class has a private
 * constructor and a single INSTANCE, returns a constant path and display name, hashes to a fixed
 * constant, and treats any instance of its own class as equal. Because the paths are literal
 * strings, there is nothing to build and no arguments to check.
 */
package app.navigation.route;

public interface Destination extends Route {
   /**
    * Singleton for the /cible path. Like its siblings, it must be reached through INSTANCE because
    * the constructor is private.
    */
   public static final class CibleRoute implements Destination {
      public static final CibleRoute INSTANCE = new CibleRoute();

      private CibleRoute() {
      }

      @Override
      public String path() {
         return "/cible";
      }

      @Override
      public String toString() {
         return "Cible";
      }

      @Override
      public int hashCode() {
         // A fixed constant rather than a computed hash, which stays consistent with equals
         // treating every instance as equal.
         return 1637520653;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CibleRoute)) {
            return false;
         } else {
            // Any other CibleRoute is equal. With the private constructor, INSTANCE is normally
            // the only one.
            return true;
         }
      }
   }

   public static final class DiscoverRoute implements Destination {
      public static final DiscoverRoute INSTANCE = new DiscoverRoute();

      private DiscoverRoute() {
      }

      @Override
      public String path() {
         return "/discover";
      }

      @Override
      public String toString() {
         return "Discover";
      }

      @Override
      public int hashCode() {
         // A fixed constant, so equal instances always share a hash code, as equals requires.
         return -934132975;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DiscoverRoute)) {
            return false;
         } else {
            // Reached only when other is a DiscoverRoute; which instance it is does not matter.
            return true;
         }
      }
   }

   public static final class EvtevelRoute implements Destination {
      public static final EvtevelRoute INSTANCE = new EvtevelRoute();

      private EvtevelRoute() {
      }

      @Override
      public String path() {
         // Has no leading slash, unlike the other destinations here. It is also the first segment
         // of the evtevel request paths built by the routes in this package.
         return "evtevel";
      }

      @Override
      public String toString() {
         return "Evtevel";
      }

      @Override
      public int hashCode() {
         return -668025949;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EvtevelRoute)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ProfileRoute implements Destination {
      public static final ProfileRoute INSTANCE = new ProfileRoute();

      private ProfileRoute() {
      }

      @Override
      public String path() {
         return "/profile";
      }

      @Override
      public String toString() {
         return "Profile";
      }

      @Override
      public int hashCode() {
         return 621459841;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProfileRoute)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class SearchRoute implements Destination {
      public static final SearchRoute INSTANCE = new SearchRoute();

      private SearchRoute() {
      }

      @Override
      public String path() {
         // Has a leading slash, as /cible, /discover and /profile do; only EvtevelRoute's path
         // lacks it.
         return "/search";
      }

      @Override
      public String toString() {
         return "Search";
      }

      @Override
      public int hashCode() {
         return -322118960;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SearchRoute)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
