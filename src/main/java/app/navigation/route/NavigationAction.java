/*
 * Describes navigation requests as two value types: Forward carries the Route to open, and Back
 * carries an optional Route to pop back to. Each compares, hashes and prints by its one carried
 * route, so two Forward actions to equal routes are equal and hash alike.
 */
package app.navigation.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public interface NavigationAction {
    // Навигация вперед
    final class Forward implements NavigationAction {

        /**
         * Set once in the constructor and never reassigned; equals, hashCode and toString all read
         * it.
         */
        private final Route route;
        public Forward(Route route) {
            this.route = route;
        }
        public final Route getRoute() {
            return this.route;
        }
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Forward)) return false;
            Forward that = (Forward) other;
            return Intrinsics.areEqual(route, that.route);
        }
        public int hashCode() {
            return route.hashCode();
        }
        public String toString() {
            return "Forward(route=" + route + ")";
        }
    }

    final class Back implements NavigationAction {

        private final Route popTo;
        public Back(Route popTo) {
            this.popTo = popTo;
        }
        public final Route getPopTo() {
            return this.popTo;
        }
        /**
         * Optional-argument form: when bit 1 of mask is set, popTo is replaced by null, which is
         * how Back() produces a Back with no target.
         */
        public Back(Route popTo, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (Route)null : popTo);
        }
        public Back() {
            this((Route)null, 1, (DefaultConstructorMarker)null);
        }
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Back)) return false;
            Back that = (Back) other;
            return Intrinsics.areEqual(popTo, that.popTo);
        }
        public int hashCode() {
            // A Back without a target hashes to 0 instead of dereferencing null.
            return popTo == null ? 0 : popTo.hashCode();
        }
        public String toString() {
            return "Back(popTo=" + popTo + ")";
        }
    }
}
