/*
 * Immutable value holding one home-list entry: an id, title, subtitle, description text, an
 * optional content-type label, image data and its HomeItemType. Every field except typeOfContent
 * is checked for null at construction. equals and hashCode both cover all seven fields, so two
 * instances built from the same data compare equal and hash alike.
 */
package com.evmenia.app.ui.home;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemModel implements HomeAdapter.HomeItem {
    private final long id;
    private final HomeItemType type;
    private final String title;
    private final String subtitle;
    private final String contentDescription;
    private final String typeOfContent;
    private final ImageDataForDataBinding image;

    // Default-argument constructor: bit 0x40 of the mask selects the default type.
    public ContentItemModel(long j, String title, String subtitle, String contentDescription, String str, ImageDataForDataBinding image, HomeAdapter.HomeItem.HomeItemType type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 64 is read. For example, mask 64 ignores the type argument and uses
        // CONTENT_ITEM, while mask 0 keeps the passed type, which the main constructor then
        // requires to be non-null.
        this(j, title, subtitle, contentDescription, str, image, (i & 64) != 0 ? HomeItemType.CONTENT_ITEM : type);
    }

    /**
     * Throws at once if title, subtitle, contentDescription, image or type is null; typeOfContent
     * is the only argument allowed to be null.
     */
    public ContentItemModel(long id, String title, String subtitle, String contentDescription, String typeOfContent, ImageDataForDataBinding image, HomeAdapter.HomeItem.HomeItemType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.typeOfContent = typeOfContent;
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

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeOfContent() {
        return this.typeOfContent;
    }

    public HomeItemType getType() {
        return this.type;
    }

    public int hashCode() {
        // Fields are folded in declaration order with the multiplier 31 in int arithmetic, which
        // wraps silently on overflow.
        int hashCode = ((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.contentDescription.hashCode()) * 31) + 0);
        // A null typeOfContent contributes 0, which keeps hashCode consistent with equals, where
        // two null labels count as equal.
        String str = this.typeOfContent;
        return (((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.image.hashCode()) * 31) + this.type.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItemModel)) {
            return false;
        }
        ContentItemModel other = (ContentItemModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; this matters
        // only for typeOfContent, the one nullable field. The id is compared numerically and type
        // is compared with ==, so it must be the identical instance.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.typeOfContent, other.typeOfContent) && Intrinsics.areEqual(this.image, other.image) && this.type == other.type;
    }

    public String toString() {
        return "ContentItemModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", contentDescription=" + this.contentDescription + ", typeOfContent=" + this.typeOfContent + ", image=" + this.image + ", type=" + this.type + ")";
    }
}
