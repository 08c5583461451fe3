/*
 * Value object for one search section row in SearchAdapter2: an int id, a title, a SectionSubtype,
 * the list of SearchAdapter items shown inside it, and its own item type. Equality, hashing and
 * toString cover all five fields. The content is compared as a list, so two sections are equal
 * only when every contained item is equal, in the same order.
 */
package com.evmenia.app.ui.search;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionModel implements SearchAdapter2.SearchItem {
    private final int id;
   private final String title;
   private final SectionSubtype subtype;
   /**
    * The caller's list reference is kept as it is; later changes to that list change this model's
    * equality and hash.
    */
   private final List<SearchAdapter.SearchItem> content;
    private final SearchAdapter2.SearchItem.ItemType type;

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public SearchAdapter2.SearchItem.ItemType getType() {
        return type;
    }

    public SectionModel(int id, String title, SectionModel.SectionSubtype subtype, List<? extends SearchAdapter.SearchItem> content, SearchAdapter2.SearchItem.ItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.subtype = subtype;
        // An unchecked cast from the wildcard list; every element is already a SearchItem, so
        // reading items back through getContent is type-correct.
        this.content = (List<SearchAdapter.SearchItem>)content;
        this.type = type;
    }

    // The form SearchViewModel calls: a Long id and the default SECTION type.
    public SectionModel(long id, String title, SectionModel.SectionSubtype subtype, List<? extends SearchAdapter.SearchItem> content) {
        // The cast keeps only the low 32 bits of the id; for example, 4294967297L becomes 1, so
        // distinct long ids can map to the same section id.
        this((int) id, title, subtype, content, SearchAdapter2.SearchItem.ItemType.SECTION);
    }

    // Default-arguments constructor: bit 16 of the mask selects the SECTION type.
    public SectionModel(int id, String title, SectionModel.SectionSubtype subtype, List content, SearchAdapter2.SearchItem.ItemType type, int defaultsMask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored: mask 16 or 31 picks SECTION, while mask 0 keeps the type
        // that was passed in.
        this(id, title, subtype, content, (defaultsMask & 16) != 0 ? SearchAdapter2.SearchItem.ItemType.SECTION : type);
    }

    public final String getTitle() {
        return this.title;
    }

    public final SectionModel.SectionSubtype getSubtype() {
        return this.subtype;
    }

    public final List<SearchAdapter.SearchItem> getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionModel)) {
            return false;
        } else {
            SectionModel model = (SectionModel)other;
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (this.subtype != model.subtype) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, model.content)) {
                return false;
            } else {
                return this.type == model.type;
            }
        }
    }

    @Override
    public int hashCode() {
       // Uses the same field order as equals: id, title, subtype, content, type. The content's
       // share comes from the list's element-wise hashCode.
       int result = (this.id * 31 + this.title.hashCode()) * 31 + this.subtype.hashCode();
       result = result * 31 + this.content.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String idText = String.valueOf(this.id);
        // Prints under the label DiscoverContentSectionModel, and the content list's own toString
        // expands every item.
        return "DiscoverContentSectionModel(id=" + idText + ", title=" + this.title + ", subtype=" + String.valueOf(this.subtype) + ", content=" + String.valueOf(this.content) + ", type=" + String.valueOf(this.type) + ")";
    }

    /**
     * Kind of section; equals compares it by identity and toString prints it by name.
     */
    public static enum SectionSubtype {
        MOST_POPULAR_ARTISTS,
        MOST_POPULAR_GENRES,
        MOST_POPULAR_PLAYLISTS,
        LABELS_PLAYLISTS,
        MOODS_PLAYLISTS;
    }
}
