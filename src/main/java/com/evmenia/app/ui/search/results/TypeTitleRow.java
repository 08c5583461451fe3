/*
 * Immutable row model for a title row in the search results list, holding an id, a view type and
 * the string resource id of its title. Two rows are equal, and hash alike, only when all three
 * fields match.
 */
package com.evmenia.app.ui.search.results;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeTitleRow implements SearchResultAdapter.ResultItem {

    private final long id;
    private final int titleTextResId;
    private final SearchResultAdapter.ResultItem.ViewType type;

    public TypeTitleRow(long id, SearchResultAdapter.ResultItem.ViewType type, int titleTextResId) {
        this.id = id;
        this.type = type;
        this.titleTextResId = titleTextResId;
    }

    // When bit 2 of the mask is set, the type defaults to TYPE_TITLE.
    public TypeTitleRow(long id, SearchResultAdapter.ResultItem.ViewType type, int titleTextResId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Other mask bits are ignored, and the passed type is discarded whenever the value-2 bit
        // is set; for example mask 2 with a null type yields a TYPE_TITLE row.
        this(id, (mask & 2) != 0 ? SearchResultAdapter.ResultItem.ViewType.TYPE_TITLE : type, titleTextResId);
    }

    public final int getTitleTextResId() {
        return this.titleTextResId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeTitleRow)) {
            return false;
        }
        TypeTitleRow typeTitleRow = (TypeTitleRow) other;
        if (this.id != typeTitleRow.id || this.type != typeTitleRow.type) {
            return false;
        }
        return this.titleTextResId == typeTitleRow.titleTextResId;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public SearchResultAdapter.ResultItem.ViewType getType() {
        return this.type;
    }

    public int hashCode() {
        // Mixes id, type and title resource in the same order that equals checks them, keeping
        // hashing consistent with equality.
        return (((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.titleTextResId);
    }

    public String toString() {
        return "TypeTitleModel(id=" + this.id + ", type=" + this.type + ", titleTextResId=" + this.titleTextResId + ")";
    }
}
