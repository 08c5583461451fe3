/*
 * Holds a "search all" row of the results list as a value, with an id, a view type, a title and an
 * int image. equals compares all four fields, and SearchResultDiffCallback relies on this to
 * decide whether a row's content changed. hashCode mixes the same fields.
 */
package com.evmenia.app.ui.search.results;

import java.util.Objects;

public final class SearchAllModel implements SearchResultAdapter.ResultItem {

    private final long id;
    /**
     * Kept as a plain int and returned unchanged by getImage.
     */
    private final int image;
    private final String title;
    private final SearchResultAdapter.ResultItem.ViewType type;

    public SearchAllModel(long id, SearchResultAdapter.ResultItem.ViewType type, String title, int image) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchAllModel)) {
            return false;
        }
        SearchAllModel model = (SearchAllModel) other;
        // The title is compared null-safely. id and image are compared by value, and the enum type
        // by identity.
        return this.id == model.id
                && this.type == model.type
                && Objects.equals(this.title, model.title)
                && this.image == model.image;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public long getId() {
        return this.id;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public SearchResultAdapter.ResultItem.ViewType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, in declaration order: id, type, title,
        // image.
        return ((Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.image;
    }

    @Override
    public String toString() {
        return "SearchAllModel(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", image=" + this.image + ")";
    }
}
