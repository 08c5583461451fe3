/*
 * Holds a divider row of the search results as a value, with an id and a view type. The second
 * constructor takes a bit mask: when bit 2 is set it ignores the given type and uses DIVIDER.
 * equals and hashCode use id and type only.
 */
package com.evmenia.app.ui.search.results;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DividerModel implements SearchResultAdapter.ResultItem {

    private final long id;
    private final SearchResultAdapter.ResultItem.ViewType type;

    public DividerModel(long id, SearchResultAdapter.ResultItem.ViewType type) {
        this.id = id;
        this.type = type;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public long getId() {
        return this.id;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public SearchResultAdapter.ResultItem.ViewType getType() {
        return this.type;
    }

    public /* synthetic */ DividerModel(long j, SearchResultAdapter.ResultItem.ViewType viewType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 gives DIVIDER whatever viewType holds, while mask 0 keeps viewType.
        this(j, (i & 2) != 0 ? SearchResultAdapter.ResultItem.ViewType.DIVIDER : viewType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerModel)) {
            return false;
        }
        DividerModel model = (DividerModel) other;
        return this.id == model.id && this.type == model.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DividerModel(id=" + this.id + ", type=" + this.type + ")";
    }
}
