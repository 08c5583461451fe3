/*
 * Immutable content-section item that marks a loading-progress row, identified by an int id plus a
 * section type; equality, hashing and the text form all use just those two fields.
 */
package com.evmenia.app.ui.home;

public final class ContentSectionLoadingProgressModel implements ContentSectionAdapter.ContentSectionItem {
    private final int id;
    private final ContentSectionAdapter.ContentSectionItem.ContentSectionType type;

    public ContentSectionLoadingProgressModel(int i2, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType) {
        ov.p_2.h(contentSectionType, "type");
        this.id = i2;
        this.type = contentSectionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSectionLoadingProgressModel)) {
            return false;
        }
        ContentSectionLoadingProgressModel contentSectionLoadingProgressModel = (ContentSectionLoadingProgressModel) obj;
        // The type is an enum constant, so comparing references is enough; a different id or type
        // makes the models unequal.
        if (this.id != contentSectionLoadingProgressModel.id || this.type != contentSectionLoadingProgressModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public ContentSectionAdapter.ContentSectionItem.ContentSectionType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Example: id 2 gives 62 plus the type's hash, and models that are equal always hash alike
        // because both fields also feed equals.
        return (this.id * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingProgressModel(id=" + this.id + ", type=" + this.type + ')';
    }

    public ContentSectionLoadingProgressModel(int i2, ContentSectionAdapter.ContentSectionItem.ContentSectionType contentSectionType, int i3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask stands for a missing type: mask 2 ignores the passed type and uses
        // LOADING_PROGRESS, while mask 0 keeps the type as passed.
        this(i2, (i3 & 2) != 0 ? ContentSectionAdapter.ContentSectionItem.ContentSectionType.LOADING_PROGRESS : contentSectionType);
    }
}
