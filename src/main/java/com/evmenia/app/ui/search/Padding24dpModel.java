/*
 * Value object for a spacer row of type PADDING_24DP in SearchAdapter2's list, identified by an
 * int id. Equality and hashing use only the id and the type.
 */
package com.evmenia.app.ui.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Padding24dpModel implements SearchAdapter2.SearchItem {
    private final int id;
    private final SearchAdapter2.SearchItem.ItemType type;

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public SearchAdapter2.SearchItem.ItemType getType() {
        return this.type;
    }

    public Padding24dpModel(int id, SearchAdapter2.SearchItem.ItemType type
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    // Default-arguments constructor: bit 2 of the mask selects the PADDING_24DP type.
    public Padding24dpModel(int id) {
        // Convenience form that takes just the id.
        this(id, SearchAdapter2.SearchItem.ItemType.PADDING_24DP);
    }

    public Padding24dpModel(int id, SearchAdapter2.SearchItem.ItemType type, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: mask 2 or 6 yields PADDING_24DP, while mask 0 or 1 keeps the type
        // that was passed in.
        this(id, (defaultsMask & 2) != 0 ? SearchAdapter2.SearchItem.ItemType.PADDING_24DP : type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Padding24dpModel)) {
            return false;
        } else {
            Padding24dpModel model = (Padding24dpModel)other;
            if (this.id != model.id) {
                return false;
            } else {
                return this.type == model.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, id 7 gives 217 plus the type's hash, matching the two fields that equals
        // compares.
        int result = this.id * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the label DiscoverContentPadding24dpModel, for example
        // DiscoverContentPadding24dpModel(id=7, type=PADDING_24DP).
        return "DiscoverContentPadding24dpModel(id=" + this.id + ", type=" + String.valueOf(this.type) + ")";
    }
}
