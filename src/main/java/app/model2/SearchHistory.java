/*
 * Immutable record of one search history entry with Kotlin data class behaviour. Equality, hash
 * and string form cover all six fields, so two entries that differ only in timestamp are distinct.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {
    private final long id;
    /**
     * The only nullable field. The constructor checks title, subtitle and type, but accepts a null
     * image.
     */
    private final java.lang.String image;
    private final ItemType type;
    private final java.lang.String title;
    private final java.lang.String subtitle;
    private final long timestamp;

    /**
     * Parameters come in the order id, title, subtitle, type, image, timestamp. This differs from
     * the field declaration order, and callers must follow the parameter order.
     */
    public SearchHistory(
            long id, java.lang.String title, java.lang.String subtitle, ItemType type, java.lang.String image, long timestamp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.image = image;
        this.timestamp = timestamp;
    }

    public final long getId() {
        return this.id;
    }

    public final java.lang.String getImage() {
        return this.image;
    }

    public final java.lang.String getSubtitle() {
        return this.subtitle;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory history = (SearchHistory) other;
        if (this.id != history.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, history.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, history.subtitle)) {
            return false;
        }
        // type is checked for null at construction, so it can be dereferenced here without a null
        // check.
        if (!this.type.equals(history.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, history.image)) {
            return false;
        }
        if (this.timestamp != history.timestamp) {
            return false;
        }
        return true;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Image is the only one that may
        // be null, and it then contributes 0.
        int result = (((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31
                + this.type.hashCode()) * 31;
        return (result + (this.image == null ? 0 : this.image.hashCode())) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public java.lang.String toString() {
        return "SearchHistory(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", type=" + this.type + ", image=" + this.image + ", timestamp=" + this.timestamp + ")";
    }
}
