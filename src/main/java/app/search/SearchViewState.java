/*
 * Immutable snapshot of the search screen: a loading flag, pending events, context-menu state and
 * the current content. The no-argument constructor routes through the mask constructor with all
 * four bits set. A default state is therefore not loading and holds newly built SearchEvents,
 * SearchContextMenu and SearchEntry content. Equality and hashing cover all four fields, so
 * changing any one of them produces a state that compares unequal.
 */
package app.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ov.Intrinsics;

public final class SearchViewState {
    private final SearchEvents events;
    private final boolean isLoading;
    private final SearchContextMenu searchContextMenu;
    private final SearchContent uiState;

    public SearchViewState() {
        this(false, null, null, null, 15, null);
    }

    public SearchViewState(boolean isLoading, SearchEvents events, SearchContextMenu searchContextMenu, SearchContent uiState) {
        Intrinsics.h(events, "events");
        Intrinsics.h(searchContextMenu, "searchContextMenu");
        Intrinsics.h(uiState, "uiState");
        this.isLoading = isLoading;
        this.events = events;
        this.searchContextMenu = searchContextMenu;
        this.uiState = uiState;
    }

    public final SearchEvents getEvents() {
        return this.events;
    }

    public final SearchContextMenu getSearchContextMenu() {
        return this.searchContextMenu;
    }

    public final SearchContent getUiState() {
        return this.uiState;
    }

    @Override
    public final int hashCode() {
        // Folds in isLoading as 1 or 0, then events, menu and uiState, multiplying by 31 between
        // each. For isLoading true, the first partial value is 31 before the events hash is added.
        return this.uiState.hashCode() + ((this.searchContextMenu.hashCode() + ((this.events.hashCode() + ((this.isLoading ? 1 : 0) * 31)) * 31)) * 31);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        SearchEvents searchEvents = this.events;
        SearchContextMenu searchContextMenu = this.searchContextMenu;
        SearchContent searchContent = this.uiState;
        StringBuilder sb = new StringBuilder("SearchViewState(isLoading=");
        sb.append(loading);
        sb.append(", events=");
        sb.append(searchEvents);
        sb.append(", searchContextMenu=");
        sb.append(searchContextMenu);
        sb.append(", uiState=");
        sb.append(searchContent);
        sb.append(")");
        return sb.toString();
    }

    public SearchViewState(boolean isLoading, SearchEvents searchEvents, SearchContextMenu searchContextMenu, SearchContent searchContent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults isLoading to false, bit 2 replaces events, bit 4 the context menu and bit
        // 8 the content. Mask 15 from the no-argument constructor replaces all four, and each
        // default object is constructed anew on every call.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new SearchEvents(null, null, null, null, 15, null) : searchEvents, (mask & 4) != 0 ? new SearchContextMenu(null, null, null, null, null, 31, null) : searchContextMenu, (mask & 8) != 0 ? new SearchContent.SearchEntry(null, null, 3, null) : searchContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SearchViewState searchViewState = other instanceof SearchViewState ? (SearchViewState) other : null;
        if (searchViewState == null || this.isLoading != searchViewState.isLoading || !Intrinsics.c(this.events, searchViewState.events) || !Intrinsics.c(this.searchContextMenu, searchViewState.searchContextMenu) || !Intrinsics.c(this.uiState, searchViewState.uiState)) {
            return false;
        }
        return true;
    }
}
