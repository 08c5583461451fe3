/*
 * Models the two screens of search content: an entry page holding section groups with a load
 * state, and a result page holding a query with a search state. Each variant is an immutable value
 * compared field by field. Each also has a no-argument constructor that fills every field with a
 * default through a mask-driven constructor.
 */
package app.search;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface SearchContent {
    /**
     * Entry page content; sections and loadState are both required non-null and fixed after
     * construction.
     */
    final class SearchEntry implements SearchContent {
        private final ImmutableList<SearchSectionGroup> sections;
        private final SearchLoadState loadState;

        public SearchEntry(ImmutableList<? extends SearchSectionGroup> sections, SearchLoadState loadState) {
            Intrinsics.checkNotNullParameter(sections, "sections");
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            // The cast only widens the wildcard element type to SearchSectionGroup; the list
            // instance is stored as given.
            this.sections = (ImmutableList) sections;
            this.loadState = loadState;
        }

        /**
         * Bit 1 of mask replaces sections with an empty persistent list and bit 2 replaces
         * loadState with Loading; a clear bit keeps the passed argument.
         */
        public SearchEntry(ImmutableList sections, SearchLoadState loadState, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : sections,
                    (mask & 2) != 0 ? SearchLoadState.Loading.INSTANCE : loadState);
        }

        /**
         * Mask 3 sets both bits, so this yields no sections and the Loading state.
         */
        public SearchEntry() {
            this((ImmutableList) null, (SearchLoadState) null, 3, (DefaultConstructorMarker) null);
        }

        public final SearchLoadState getLoadState() {
            return this.loadState;
        }

        public final ImmutableList<SearchSectionGroup> getSections() {
            return this.sections;
        }

        @Override
        public String toString() {
            return "SearchEntry(sections=" + this.sections + ", loadState=" + this.loadState + ")";
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as sections times 31 plus loadState, matching the
            // fields equals compares.
            int result = this.sections.hashCode();
            return result * 31 + this.loadState.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchContent.SearchEntry)) {
                return false;
            } else {
                SearchContent.SearchEntry that = (SearchContent.SearchEntry) other;
                if (!Intrinsics.areEqual(this.sections, that.sections)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.loadState, that.loadState);
                }
            }
        }
    }

    /**
     * Result page content pairing the typed query with the current search state; neither may be
     * null.
     */
    final class SearchResult implements SearchContent {
        private final String query;
        private final SearchState state;

        public SearchResult(String query, SearchState state) {
            Intrinsics.checkNotNullParameter(query, "query");
            Intrinsics.checkNotNullParameter(state, "state");
            this.query = query;
            this.state = state;
        }

        /**
         * Bit 1 of mask swaps in an empty query and bit 2 swaps in Idle with an empty history, so
         * mask 3 from the no-argument constructor gives a blank, idle search.
         */
        public SearchResult(String query, SearchState state, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : query,
                    (mask & 2) != 0 ? new SearchState.Idle(ExtensionsKt.persistentListOf()) : state);
        }

        public SearchResult() {
            this((String) null, (SearchState) null, 3, (DefaultConstructorMarker) null);
        }

        public final String getQuery() {
            return this.query;
        }

        /** The state, under the name the result page reads it by. */
        public final SearchState getSearchState() {
            return getState();
        }

        public final SearchState getState() {
            return this.state;
        }

        @Override
        public String toString() {
            return "SearchResult(query=" + this.query + ", state=" + this.state + ")";
        }

        @Override
        public int hashCode() {
            int result = this.query.hashCode();
            return result * 31 + this.state.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchContent.SearchResult)) {
                return false;
            } else {
                SearchContent.SearchResult that = (SearchContent.SearchResult) other;
                // Query is compared first; state is only compared when the queries match.
                if (!Intrinsics.areEqual(this.query, that.query)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.state, that.state);
                }
            }
        }
    }
}
