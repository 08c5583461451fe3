/*
 * Models the items shown on a home screen, each identified by a long content id. GenericContent
 * carries titles, texts, an image and flags, while NewsContent carries a title, an integer
 * description and an image. Both are immutable value classes whose equals and hashCode cover every
 * stored field, so two items built from the same data are interchangeable as set members or map
 * keys. Callers read the id through getId, which falls back to getContentId. The mask constructor
 * lets callers omit the optional id string, flag and type.
 */
package com.evmenia.app.ui.home.v2;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface HomeContent {

    /** The id of the content a row stands for. */
    long getContentId();

    /**
     * Neither implementation shown overrides this, so getId and getContentId return the same value
     * for both.
     */
    default long getId() {
        return getContentId();
    }


    /**
     * Title, contentDescription and image must be non-null. IdString, subtitle and contentType may
     * be null, and equals and hashCode handle that case explicitly.
     */
    final class GenericContent implements HomeContent {
        private final String contentDescription;
        private final String contentType;
        private final long contentId;
        private final ImageDataForDataBinding image;
        private final String subtitle;
        private final String idString;
        private final String title;
        /**
         * Has no getter but still takes part in equals, hashCode and toString.
         */
        private final boolean showSubHeader;

        /**
         * The checks run before any field is set, so a null required argument throws and no object
         * is created.
         */
        public GenericContent(long contentId, String idString, String title, String subtitle, String contentDescription, ImageDataForDataBinding image, boolean showSubHeader, String contentType) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
            Intrinsics.checkNotNullParameter(image, "image");

            this.contentId = contentId;
            this.idString = idString;
            this.title = title;
            this.subtitle = subtitle;
            this.contentDescription = contentDescription;
            this.image = image;
            this.showSubHeader = showSubHeader;
            this.contentType = contentType;
        }

        // Arguments whose bit is set in the mask take their default values.
        public GenericContent(long contentId, String idString, String title, String subtitle, String contentDescription, ImageDataForDataBinding image, boolean showSubHeader, String contentType, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 2, 64 and 128 are read. For example, mask 194 gives a null idString, false
            // showSubHeader and null contentType, while every other argument passes through
            // unchanged whatever its bit.
            this(contentId,
                    (i & 2) != 0 ? null : idString,
                    title,
                    subtitle,
                    contentDescription,
                    image,
                    (i & 64) != 0 ? false : showSubHeader,
                    (i & 128) != 0 ? null : contentType);
        }

        public final String getIdString() {
            return idString;
        }

        public final String getContentDescription() {
            return this.contentDescription;
        }

        /** The description shown under a described item. */
        public final String getDescription() {
            // Returns the same field as getContentDescription.
            return this.contentDescription;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final long getContentId() {
            return this.contentId;
        }

        public final ImageDataForDataBinding getImage() {
            return this.image;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericContent)) {
                return false;
            }
            GenericContent genericContent = (GenericContent) obj;
            // Primitive fields are compared with == and reference fields with Intrinsics.areEqual,
            // which treats two nulls as equal; any single difference returns false.
            if (this.contentId != genericContent.contentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.idString, genericContent.idString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, genericContent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, genericContent.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, genericContent.contentDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, genericContent.image)) {
                return false;
            }
            if (this.showSubHeader != genericContent.showSubHeader) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, genericContent.contentType)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            int hashCode;
            // Folds each field into a running total multiplied by 31, in the same order equals
            // compares them; null strings add 0.
            int hashCode2 = Long.hashCode(this.contentId) * 31;
            String str = this.idString;
            int i = 0;
            if (str == null) {
                hashCode = 0;
            } else {
                hashCode = str.hashCode();
            }
            // The constructor rejects a null title, so its hash is taken without a check.
            int hashCode3 = (((hashCode2 + hashCode) * 31) + this.title.hashCode()) * 31;
            String str2 = this.subtitle;
            if (str2 != null) {
                i = str2.hashCode();
            }
            int hashCode4 = (((((hashCode3 + i) * 31) + this.contentDescription.hashCode()) * 31) + this.image.hashCode()) * 31;
            boolean z = this.showSubHeader;

            // The flag adds 1 when true and 0 when false before the next multiply.
            int hashCode5 = (hashCode4 + (z ? 1 : 0)) * 31;
            String str3 = this.contentType;
            return hashCode5 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "GenericContent(id=" + this.contentId + ", idS=" + this.idString + ", title=" + this.title + ", subtitle=" + this.subtitle + ", contentDescription=" + this.contentDescription + ", image=" + this.image + ", showSubHeader=" + this.showSubHeader + ", contentType=" + this.contentType + ")";
        }
    }

    /**
     * Unlike GenericContent, its description is an int rather than a string, and only title and
     * image are checked for null.
     */
    final class NewsContent implements HomeContent {
        private final long contentId;
        /**
         * No getter exposes this value; only equals, hashCode and toString read it.
         */
        private final int contentDescription;
        private final ImageDataForDataBinding image;
        private final String title;

        /**
         * Throws before assigning any field if title or image is null.
         */
        public NewsContent(long contentId, String title, int contentDescription, ImageDataForDataBinding image) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(image, "image");

            this.contentId = contentId;
            this.title = title;
            this.contentDescription = contentDescription;
            this.image = image;
        }

        public final long getContentId() {
            return this.contentId;
        }

        public final ImageDataForDataBinding getImage() {
            return this.image;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsContent)) {
                return false;
            }
            NewsContent newsContent = (NewsContent) obj;
            if (this.contentId != newsContent.contentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, newsContent.title)) {
                return false;
            }
            // The int description compares by value, so two items with equal id, title and image
            // but different descriptions are unequal.
            if (this.contentDescription != newsContent.contentDescription) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, newsContent.image)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Adds the int description directly as its own hash; with every field non-null, no
            // null checks are needed.
            return (((((Long.hashCode(this.contentId) * 31) + this.title.hashCode()) * 31) + this.contentDescription) * 31) + this.image.hashCode();
        }

        @Override
        public String toString() {
            return "NewsContent(id=" + this.contentId + ", title=" + this.title + ", contentDescription=" + this.contentDescription + ", image=" + this.image + ")";
        }
    }
}
