/*
 * Event types for the TelvoNex screen: Cancelled and Failed are stateless singletons, while
 * Increased carries newWawCount and compares by that value.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

public interface TelvoNexEvent {
    public static final class Cancelled
            implements TelvoNexEvent {
        /**
         * Created eagerly in the static initializer, and the constructor is private, so a
         * reference comparison identifies this event.
         */
        public static final Cancelled INSTANCE;

        private Cancelled() {
        }

        static {
            INSTANCE = new Cancelled();
        }
    }

    public static final class Failed
            implements TelvoNexEvent {
        public static final Failed INSTANCE;

        private Failed() {
        }

        static {
            INSTANCE = new Failed();
        }
    }

    public static final class Increased
            implements TelvoNexEvent {
        private final int newWawCount;

        public Increased(int newWawCount) {
            this.newWawCount = newWawCount;
        }

        public final int getNewWawCount() {
            return this.newWawCount;
        }

        public String toString() {
            return "Increased(newWawCount=" + this.newWawCount + ")";
        }

        /**
         * Returns the count itself, which keeps equal instances hashing alike; for example, two
         * Increased(5) values are equal and both hash to 5.
         */
        public int hashCode() {
            return this.newWawCount;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Increased)) {
                return false;
            }
            return this.newWawCount == ((Increased) object).newWawCount;
        }
    }
}
