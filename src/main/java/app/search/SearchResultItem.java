/*
 * Describes one search result row: a numeric id, title, subtitle, image settings and content type.
 * All reference fields are required non-null, and the value is compared and hashed across all five
 * fields. The id and the image can each be read through two getters with different names.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
    private final long id;
    private final String title;
    private final String subtitle;
    /**
     * Image settings, exposed both by getImage and getThumbnail.
     */
    private final ContentImageConfig image;
    private final ContentType2 type;

    /**
     * Each reference argument is checked, and a null one throws before any field is assigned.
     */
    public SearchResultItem(long id, String title, String subtitle, ContentImageConfig image, ContentType2 type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.type = type;
    }

    /** The id under the name the history mapper reads it by. */
    public final long getContentId() {
        return this.id;
    }

    public final long getId() {
        return this.id;
    }

    /** The image, under the name the result page reads it by. */
    public final ContentImageConfig getThumbnail() {
        return getImage();
    }

    public final ContentImageConfig getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ContentType2 getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "SearchResultItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes left to right, multiplying the running value by 31 before
        // each next field is added.
        return ((((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.image.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultItem)) {
            return false;
        } else {
            SearchResultItem that = (SearchResultItem) other;
            // The id comparison runs first, so rows with different ids are rejected before any
            // string comparison.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else {
                // Enum constants are singletons, so reference comparison is enough for type.
                return this.type == that.type;
            }
        }
    }
}
