/*
 * Describes how far the search entry page has loaded: three stateless markers for empty, failed
 * and in-progress loads, and a Success state carrying one flag about loading sections. The markers
 * have private constructors, so their INSTANCE fields are the only instances, and each hashes to a
 * fixed constant.
 */
package app.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface SearchLoadState {
    final class Empty implements SearchLoadState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Only an instance of Empty matches, and the private constructor leaves INSTANCE
                // as the only one.
                return !(other instanceof Empty) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -2089923516;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    final class Error implements SearchLoadState {
        public static final Error INSTANCE = new Error();

        private Error() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Error;
            }
        }

        @Override
        public int hashCode() {
            return -2089772801;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    /**
     * Marker for a load in progress; it is also the default loadState for search entry page
     * content.
     */
    final class Loading implements SearchLoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof Loading) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -706296205;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Success implements SearchLoadState {
        /**
         * The only field, read through getHasLoadingSections; it is all that equals and hashCode
         * look at.
         */
        private final boolean hasLoadingSections;

        public Success(boolean hasLoadingSections) {
            this.hasLoadingSections = hasLoadingSections;
        }

        public Success(boolean hasLoadingSections, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask replaces the passed flag with true.
            this((mask & 1) != 0 ? true : hasLoadingSections);
        }

        public Success() {
            // Passes false but with mask 1, so the flag ends up true, not false.
            this(false, 1, (DefaultConstructorMarker) null);
        }

        public final boolean getHasLoadingSections() {
            return this.hasLoadingSections;
        }

        @Override
        public String toString() {
            return "Success(hasLoadingSections=" + this.hasLoadingSections + ")";
        }

        @Override
        public int hashCode() {
            // Hashes true to 1 and false to 0.
            int result = this.hasLoadingSections ? 1 : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchLoadState.Success)) {
                return false;
            } else {
                SearchLoadState.Success that = (SearchLoadState.Success) other;
                // Two Success values match exactly when their flags match.
                return this.hasLoadingSections == that.hasLoadingSections;
            }
        }
    }
}
