/*
 * Describes what the search result page shows: a list of section groups, a search history while
 * idle, a loading marker, or a list of result items. Each list-holding state rejects a null list
 * and falls back to an empty persistent list when built without arguments. Only Loading is a
 * singleton. The other three compare and hash by their single list, and equals also checks the
 * exact class, so two states of different kinds never match even when their lists are equal.
 */
package app.search;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface SearchState {
    final class Empty implements SearchState {
        /**
         * Its list holds section groups, the same element type the entry page content uses.
         */
        private final ImmutableList<SearchSectionGroup> sections;

        public Empty(ImmutableList<? extends SearchSectionGroup> sections) {
            Intrinsics.checkNotNullParameter(sections, "sections");
            // The cast only widens the wildcard element type; the list is stored as given.
            this.sections = (ImmutableList) sections;
        }

        /**
         * Bit 1 of mask swaps in an empty persistent list; the no-argument constructor passes 1,
         * so it always starts empty.
         */
        public Empty(ImmutableList sections, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : sections);
        }

        public Empty() {
            this((ImmutableList) null, 1, (DefaultConstructorMarker) null);
        }

        public final ImmutableList<SearchSectionGroup> getSections() {
            return this.sections;
        }

        @Override
        public int hashCode() {
            // Uses the list's hash alone, so an Empty and an Idle over empty lists may share a
            // hash while equals still tells them apart.
            return this.sections.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchState.Empty)) {
                return false;
            } else {
                SearchState.Empty that = (SearchState.Empty) other;
                return Intrinsics.areEqual(this.sections, that.sections);
            }
        }

        @Override
        public String toString() {
            return "Empty(sections=" + this.sections + ")";
        }
    }

    /**
     * The state a search result page starts in, with an empty history, when no state is given.
     */
    final class Idle implements SearchState {
        private final ImmutableList<SearchResultItem> searchHistory;

        public Idle(ImmutableList<SearchResultItem> searchHistory) {
            Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
            this.searchHistory = searchHistory;
        }

        public Idle(ImmutableList searchHistory, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask replaces the passed history with an empty persistent list.
            this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : searchHistory);
        }

        public Idle() {
            this((ImmutableList) null, 1, (DefaultConstructorMarker) null);
        }

        /** The history, under the name the result page reads it by. */
        public final ImmutableList<SearchResultItem> getRecentSearches() {
            return getSearchHistory();
        }

        public final ImmutableList<SearchResultItem> getSearchHistory() {
            return this.searchHistory;
        }

        @Override
        public String toString() {
            return "Idle(searchHistory=" + this.searchHistory + ")";
        }

        @Override
        public int hashCode() {
            return this.searchHistory.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchState.Idle)) {
                return false;
            } else {
                SearchState.Idle that = (SearchState.Idle) other;
                return Intrinsics.areEqual(this.searchHistory, that.searchHistory);
            }
        }
    }

    final class Loading implements SearchState {
        /**
         * The only instance, since the constructor is private.
         */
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
            // Fixed hash for this stateless marker; it differs from the constant
            // SearchLoadState.Loading returns.
            return 1557262294;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * Holds the result rows for a query; an empty list is a valid value and is the default.
     */
    final class Result implements SearchState {
        private final ImmutableList<SearchResultItem> items;

        public Result(ImmutableList<SearchResultItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public Result(ImmutableList items, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : items);
        }

        public Result() {
            this((ImmutableList) null, 1, (DefaultConstructorMarker) null);
        }

        public final ImmutableList<SearchResultItem> getItems() {
            return this.items;
        }

        @Override
        public String toString() {
            return "Result(items=" + this.items + ")";
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchState.Result)) {
                return false;
            } else {
                SearchState.Result that = (SearchState.Result) other;
                // Equality rests on the item list alone, compared element by element through the
                // list's own equals.
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }
}
