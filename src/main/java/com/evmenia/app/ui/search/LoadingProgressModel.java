/*
 * Value object for the loading-progress row in SearchAdapter2's list. It carries only an int id
 * and an item type, and equality, hashing and toString cover both fields.
 */
package com.evmenia.app.ui.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingProgressModel implements SearchAdapter2.SearchItem {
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

    public LoadingProgressModel(int id, SearchAdapter2.SearchItem.ItemType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    // Default-arguments constructor: bit 2 of the mask selects the LOADING_PROGRESS type.
    public LoadingProgressModel(int id) {
        // Shorthand for when only the id is known; the type is fixed to LOADING_PROGRESS.
        this(id, SearchAdapter2.SearchItem.ItemType.LOADING_PROGRESS);
    }

    public LoadingProgressModel(int id, SearchAdapter2.SearchItem.ItemType type, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested: mask 3 picks LOADING_PROGRESS, while mask 1 keeps the type that
        // was passed in.
        this(id, (defaultsMask & 2) != 0 ? SearchAdapter2.SearchItem.ItemType.LOADING_PROGRESS : type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingProgressModel)) {
            return false;
        } else {
            LoadingProgressModel model = (LoadingProgressModel)other;
            if (this.id != model.id) {
                return false;
            } else {
                return this.type == model.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, id 3 gives 93 plus the enum's hashCode. Enum hashes are identity-based, so
        // they differ between runs but stay consistent with equals within one run.
        int result = this.id * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoadingProgressModel(id=" + this.id + ", type=" + String.valueOf(this.type) + ")";
    }
}
