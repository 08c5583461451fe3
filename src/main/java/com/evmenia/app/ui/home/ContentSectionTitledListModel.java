/*
 * Immutable content-section item that shows one titled row of home items, chosen by a SubType that
 * names what kind of content the row holds. The id, title, subType, content list and section type
 * all feed equals, hashCode and toString.
 */
package com.evmenia.app.ui.home;

import java.util.List;

public final class ContentSectionTitledListModel implements ContentSectionAdapter.ContentSectionItem {
    private final List<HomeAdapter.HomeItem> content;
    private final int contentId;
    private final SubType subType;
    private final String title;
    private final ContentSectionAdapter.ContentSectionItem.ContentSectionType type;

    /** A titled list of the default type, TITLED_LIST (the search results' popular section). */
    public ContentSectionTitledListModel(int i2, String str, SubType subType2, List list) {
        this(i2, str, subType2, list, ContentSectionAdapter.ContentSectionItem.ContentSectionType.TITLED_LIST);
    }

    public ContentSectionTitledListModel(int i2, String str, SubType subType2, List<? extends HomeAdapter.HomeItem> list, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType) {
        ov.p_2.h(str, "title");
        ov.p_2.h(subType2, "subType");
        ov.p_2.h(list, "content");
        ov.p_2.h(contentSectionType, "type");
        this.contentId = i2;
        this.title = str;
        this.subType = subType2;
        // The list is stored as given, through an unchecked cast and without a copy, so later
        // changes to it change this model and its hash.
        this.content = (List<HomeAdapter.HomeItem>) list;
        this.type = contentSectionType;
    }

    public ContentSectionTitledListModel(int i2, String str, SubType subType2, List list, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType, int i3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 of the mask stands for the fifth argument: mask 16 uses TITLED_LIST whatever type
        // is passed, while mask 0 keeps the given type.
        this(i2, str, subType2, list, (i3 & 16) != 0 ? ContentSectionAdapter.ContentSectionItem.ContentSectionType.TITLED_LIST : contentSectionType);
    }

    /** The section's items, under the name the search results' popular section reads them by. */
    public final List<HomeAdapter.HomeItem> getItems() {
        return getContent();
    }

    public final List<HomeAdapter.HomeItem> getContent() {
        return this.content;
    }

    public final SubType getSubType() {
        return this.subType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSectionTitledListModel)) {
            return false;
        }
        ContentSectionTitledListModel contentSectionTitledListModel = (ContentSectionTitledListModel) obj;
        // Any mismatch in id, title, subType, content or type makes the models unequal; the int
        // and enum fields are compared directly.
        if (this.contentId != contentSectionTitledListModel.contentId || !ov.p_2.c(this.title, contentSectionTitledListModel.title) || this.subType != contentSectionTitledListModel.subType || !ov.p_2.c(this.content, contentSectionTitledListModel.content) || this.type != contentSectionTitledListModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        return this.contentId;
    }

    @Override
    public ContentSectionAdapter.ContentSectionItem.ContentSectionType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with the multiplier 31 in the order id, title, subType,
        // content, type, so the id adds id × 31^4 = id × 923521 to the total.
        return (((((((this.contentId * 31) + this.title.hashCode()) * 31) + this.subType.hashCode()) * 31) + this.content.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ContentSectionTitledListModel(id=" + this.contentId + ", title=" + this.title + ", subType=" + this.subType + ", content=" + this.content + ", type=" + this.type + ')';
    }

    /**
     * The constants compare by identity in equals, and enum hashCode is identity-based, so hash
     * values can differ from one run to the next.
     */
    public enum SubType {
        FEATURED_ALBUMS,

        FEATURED_SINGLES,
        LATEST_ALBUMS,
        RECENTLY_PLAYED,
        MOST_PLAYED,
        MOST_DOWNLOADED_ALL_USERS,
        MOST_PLAYED_ALL_USERS,
        PLAYLISTS_GENRES,
        PLAYLISTS_STARS,
        PLAYLISTS_COUNTRIES,
        PLAYLISTS_LABELS,
        PLAYLISTS_MOOD;

    }
}
