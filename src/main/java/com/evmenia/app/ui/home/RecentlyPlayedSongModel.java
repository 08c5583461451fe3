/*
 * Immutable value for one recently played song in the home list: an id, description text, image
 * data and a HomeItemType. All object fields must be non-null. equals and hashCode compare all
 * four fields, so two instances with the same data are equal.
 */
package com.evmenia.app.ui.home;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayedSongModel implements HomeAdapter.HomeItem {
    private final long id;
    private final String contentDescription;
    private final HomeAdapter.HomeItem.HomeItemType type;
    private final ImageDataForDataBinding image;

    // Default-argument constructor: bit 0x8 of the mask selects the default type.
    public RecentlyPlayedSongModel(long id, String contentDescription, ImageDataForDataBinding image, HomeAdapter.HomeItem.HomeItemType type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 8 is read: mask 8 gives RECENTLY_PLAYED whatever type holds, and mask 0 keeps
        // the type argument.
        this(id, contentDescription, image, (i & 8) != 0 ? HomeAdapter.HomeItem.HomeItemType.RECENTLY_PLAYED : type);
    }

    public RecentlyPlayedSongModel(long id, String contentDescription, ImageDataForDataBinding image, HomeAdapter.HomeItem.HomeItemType type) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.contentDescription = contentDescription;
        this.image = image;
        this.type = type;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    public long getId() {
        return this.id;
    }

    public HomeAdapter.HomeItem.HomeItemType getType() {
        return this.type;
    }

    public int hashCode() {
        // Example with id 7: ((7*31 + description hash)*31 + image hash)*31 + type hash, all in
        // int arithmetic that wraps on overflow; Long.hashCode(7) is 7.
        return (((((Long.hashCode(this.id) * 31) + this.contentDescription.hashCode()) * 31) + this.image.hashCode()) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyPlayedSongModel)) {
            return false;
        }
        RecentlyPlayedSongModel other = (RecentlyPlayedSongModel) obj;
        // The id is compared as a long, the text and the image with equals through
        // Intrinsics.areEqual, and the type by reference.
        return ((this.id == other.id) && (Intrinsics.areEqual(this.contentDescription, other.contentDescription)) && (Intrinsics.areEqual(this.image, other.image)) && (this.type == other.type));
    }

    public String toString() {
        return "ContentItemRecentlyPlayedSongModel(id=" + this.id + ", contentDescription=" + this.contentDescription + ", image=" + this.image + ", type=" + this.type + ")";
    }
}
