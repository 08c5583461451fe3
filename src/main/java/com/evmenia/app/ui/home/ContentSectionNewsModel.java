/*
 * Immutable value for a news section of the home screen: an id, the list of HomeContentItem
 * entries it shows, and a ContentSectionType. The list reference is kept as given. Equality and
 * hashing therefore follow the list's own element-wise equals and hashCode.
 */
package com.evmenia.app.ui.home;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSectionNewsModel implements ContentSectionAdapter.ContentSectionItem {
    private final int id;
    private final List<HomeContentAdapter.HomeContentItem> contentItems;
    private final ContentSectionAdapter.ContentSectionItem.ContentSectionType type;

    // Default-argument constructor: bit 0x4 of the mask selects the default type.
    public ContentSectionNewsModel(int id, List contentItems, ContentSectionAdapter.ContentSectionItem.ContentSectionType type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 is read: mask 4 gives NEWS, and mask 0 keeps the type argument.
        this(id, contentItems, (i & 4) != 0 ? ContentSectionAdapter.ContentSectionItem.ContentSectionType.NEWS : type);
    }

    public ContentSectionNewsModel(int id, List<? extends HomeContentAdapter.HomeContentItem> contentItems, ContentSectionAdapter.ContentSectionItem.ContentSectionType type) {
        Intrinsics.checkNotNullParameter(contentItems, "contentItems");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        // The reference is stored without copying, so later changes to that list show up in
        // getContentItems, equals and hashCode.
        this.contentItems = (List<HomeContentAdapter.HomeContentItem>) contentItems;
        this.type = type;
    }

    public final List<HomeContentAdapter.HomeContentItem> getContentItems() {
        return this.contentItems;
    }

    public int getId() {
        return this.id;
    }

    public ContentSectionAdapter.ContentSectionItem.ContentSectionType getType() {
        return this.type;
    }

    public int hashCode() {
        // Example: id 2 with an empty list, whose List.hashCode is 1, gives (2*31 + 1)*31 +
        // type.hashCode() = 1953 + type.hashCode().
        return (((this.id * 31) + this.contentItems.hashCode()) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSectionNewsModel)) {
            return false;
        }
        ContentSectionNewsModel other = (ContentSectionNewsModel) obj;
        // The list comparison is element by element and in order, so the same items in a different
        // order make the sections unequal.
        return this.id == other.id && Intrinsics.areEqual(this.contentItems, other.contentItems) && this.type == other.type;
    }

    public String toString() {
        return "ContentSectionNewsModel(id=" + this.id + ", contentItems=" + this.contentItems + ", type=" + this.type + ")";
    }
}
