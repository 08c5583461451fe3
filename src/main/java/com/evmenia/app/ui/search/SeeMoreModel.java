/*
 * Holds a "see more" row of the search list as a value, identified by an id and an item type.
 * equals and hashCode use exactly these two fields, so two see-more rows with the same id but
 * different types are not equal.
 */
package com.evmenia.app.ui.search;

public final class SeeMoreModel implements SearchAdapter.SearchItem {

    private final long id;
    private final SearchAdapter.SearchItem.ItemType type;

    public SeeMoreModel(long id, SearchAdapter.SearchItem.ItemType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeeMoreModel)) {
            return false;
        }
        SeeMoreModel model = (SeeMoreModel) other;
        return this.id == model.id && this.type == model.type;
    }

    @Override // com.evmenia.app.ui.search.SearchAdapter.SearchItem
    public long getId() {
        return this.id;
    }

    @Override // com.evmenia.app.ui.search.SearchAdapter.SearchItem
    public SearchAdapter.SearchItem.ItemType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Mixes id and type in the same way equals compares them; type must not be null here.
        return Long.hashCode(this.id) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SeeMoreModel(id=" + this.id + ", type=" + this.type + ")";
    }
}
