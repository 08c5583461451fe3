/*
 * Immutable content-section item for a fixed 24dp spacer row, identified by an int id and a
 * section type; both fields define equality, hashing and the text form.
 */
package com.evmenia.app.ui.home;

public final class ContentSectionPadding24dpModel implements ContentSectionAdapter.ContentSectionItem {
    private final int contentId;
    private final ContentSectionAdapter.ContentSectionItem.ContentSectionType paddingType;

    public ContentSectionPadding24dpModel(int i2, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType) {
        ov.p_2.h(contentSectionType, "type");
        this.contentId = i2;
        this.paddingType = contentSectionType;
    }

    public ContentSectionPadding24dpModel(int i2, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType, int i3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask stands for a missing type: mask 2 yields PADDING_24DP whatever the
        // argument, while mask 0 keeps the argument.
        this(i2, (i3 & 2) != 0 ? ContentSectionAdapter.ContentSectionItem.ContentSectionType.PADDING_24DP : contentSectionType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSectionPadding24dpModel)) {
            return false;
        }
        ContentSectionPadding24dpModel contentSectionPadding24dpModel = (ContentSectionPadding24dpModel) obj;
        // The int id compares by value and the enum type by reference; two spacers with the same
        // id and type are equal.
        if (this.contentId != contentSectionPadding24dpModel.contentId || this.paddingType != contentSectionPadding24dpModel.paddingType) {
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
        return this.paddingType;
    }

    @Override
    public int hashCode() {
        // Example: id 1 hashes to 31 plus the type's hash.
        return (this.contentId * 31) + this.paddingType.hashCode();
    }

    @Override
    public String toString() {
        return "ContentSectionPadding24dpModel(id=" + this.contentId + ", type=" + this.paddingType + ')';
    }
}
