/*
 * Holds the immutable data for one gallery cell: an id, a title, a subtitle, an optional image URL
 * and two drawable resource ids that GalleryViewHolder hands to Glide. Equality covers all six
 * fields, so GalleryAdapter rebinds a cell whenever any field changes.
 */
package app.seemore;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryModel {

    private final long id;

    private final String title;

    private final String subtitle;

    /**
     * May be null; GalleryViewHolder then loads the placeholder resource instead of a URL.
     */
    private final String imageUrl;

    /**
     * Shown while the URL loads, and used as the only image when imageUrl is null.
     */
    private final int placeholderResId;

    /**
     * Shown when loading imageUrl fails; it is ignored when imageUrl is null.
     */
    private final int errorResId;

    public GalleryModel(long id,
                        String title,
                        String subtitle,
                        String imageUrl,
                        int placeholderResId,
                        int errorResId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
    }

    public final int getErrorResId() {
        return this.errorResId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPlaceholderResId() {
        return this.placeholderResId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryModel)) {
            return false;
        }
        GalleryModel other = (GalleryModel) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.placeholderResId != other.placeholderResId) {
            return false;
        }
        return this.errorResId == other.errorResId;
    }

    @Override
    public int hashCode() {
        // title and subtitle are dereferenced, so null in either throws NullPointerException; a
        // null imageUrl adds 0 instead.
        int result = ((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31;
        return ((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.placeholderResId) * 31
                + this.errorResId;
    }

    @Override
    public String toString() {
        return "GalleryModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl="
                + this.imageUrl + ", placeholderResId=" + this.placeholderResId + ", errorResId=" + this.errorResId
                + ")";
    }
}
