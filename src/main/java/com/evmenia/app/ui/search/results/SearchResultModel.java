/*
 * Holds one search hit (artist, album, playlist, song or single) as a value: id, view type, title,
 * subtitle, image data and an optional playlist type. title, subtitle and image have getters.
 * playlistType has none here and only affects equality, hashing and toString. The mask constructor
 * lets callers leave out playlistType, which then becomes null.
 */
package com.evmenia.app.ui.search.results;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bindings.ImageDataForDataBinding;

public final class SearchResultModel implements SearchResultAdapter.ResultItem {
    private final long id;
    private final ImageDataForDataBinding image;
    /**
     * May be null; it is the only field whose hash handles null.
     */
    private final String playlistType;
    private final String subtitle;
    private final String title;
    private final SearchResultAdapter.ResultItem.ViewType type;

    public SearchResultModel(long id, SearchResultAdapter.ResultItem.ViewType type, String title, String subtitle, ImageDataForDataBinding image, String playlistType) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.playlistType = playlistType;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public long getId() {
        return this.id;
    }

    @Override // com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
    public SearchResultAdapter.ResultItem.ViewType getType() {
        return this.type;
    }

    public /* synthetic */ SearchResultModel(long j, SearchResultAdapter.ResultItem.ViewType viewType, String str, String str2, ImageDataForDataBinding imageDataForDataBinding, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 of the mask marks playlistType as not supplied. For example, mask 32 gives null
        // whatever str3 holds.
        this(j, viewType, str, str2, imageDataForDataBinding, (i & 32) != 0 ? null : str3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultModel)) {
            return false;
        }
        SearchResultModel model = (SearchResultModel) other;
        // All six fields count, so a changed subtitle or image makes the diff callback report
        // changed content.
        return this.id == model.id
                && this.type == model.type
                && Objects.equals(this.title, model.title)
                && Objects.equals(this.subtitle, model.subtitle)
                && Objects.equals(this.image, model.image)
                && Objects.equals(this.playlistType, model.playlistType);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31. type, title, subtitle and
        // image are hashed directly and must be non-null here. playlistType adds 0 when it is
        // null.
        int result = ((((Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31
                + this.subtitle.hashCode()) * 31 + this.image.hashCode()) * 31;
        return result + (this.playlistType == null ? 0 : this.playlistType.hashCode());
    }

    @Override
    public String toString() {
        return "SearchResultModel(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", subtitle="
                + this.subtitle + ", image=" + this.image + ", playlistType=" + this.playlistType + ")";
    }
}
