/*
 * Immutable value describing one news entry inside a home content section: title, description
 * text, image data, a numeric id exposed through getItemId, and an ItemType. All fields must be
 * non-null. equals and hashCode cover all five fields, so items with the same data are equal.
 */
package com.evmenia.app.ui.home;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemNewsModel implements HomeContentAdapter.HomeContentItem {
    private final String title;
    private final String contentDescription;
    private final long id;
    private final ImageDataForDataBinding image;
    private final ItemType type;

    // Default-argument constructor: bit 0x10 of the mask selects the default type.
    public ContentItemNewsModel(String title, String contentDescription, ImageDataForDataBinding image, long j, ItemType itemType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 16 is read: mask 16 gives NEWS whatever itemType holds, while mask 0 keeps
        // itemType as passed.
        this(title, contentDescription, image, j, (i & 16) != 0 ? ItemType.NEWS : itemType);
    }

    /**
     * Rejects a null title, contentDescription, image or itemType; the last check reports its
     * failure under the name type.
     */
    public ContentItemNewsModel(String title, String contentDescription, ImageDataForDataBinding image, long j, ItemType itemType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(itemType, "type");
        this.title = title;
        this.contentDescription = contentDescription;
        this.image = image;
        this.id = j;
        this.type = itemType;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public long getItemId() {
        return this.id;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public ItemType getType() {
        return this.type;
    }

    public int hashCode() {
        // Folds title, description, image, id and type in that order with the multiplier 31.
        // Long.hashCode XORs the two 32-bit halves of the id, so id 5 contributes 5 while id
        // 4294967297 contributes 0.
        return (((((((this.title.hashCode() * 31) + this.contentDescription.hashCode()) * 31) + this.image.hashCode()) * 31) + Long.hashCode(this.id)) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItemNewsModel)) {
            return false;
        }
        ContentItemNewsModel other = (ContentItemNewsModel) obj;
        // Checks the same fields as hashCode in declaration order: strings and image through
        // equals, the id numerically and the type by reference.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.image, other.image) && this.id == other.id && this.type == other.type;
    }

    public String toString() {
        return "ContentItemNewsModel(title=" + this.title + ", contentDescription=" + this.contentDescription + ", image=" + this.image + ", id=" + this.id + ", type=" + this.type + ")";
    }
}
