/*
 * Holds the immutable display data for one downloaded row: id, title, subtitle, an optional image
 * url, placeholder and error drawable ids, and an overlay flag. equals and hashCode cover every
 * field, and the diff callback relies on this to spot changed rows.
 */
package downloadedcontent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedContentModel {
    /**
     * This is the identity key the diff callback uses to match rows across lists.
     */
    private final long id;

    @Nullable
    private final String imageUrl;
    private final int placeholderResId;

    @NonNull
    private final String subtitle;

    @NonNull
    private final String title;

    private final int errorResId;
    /**
     * Carried through unchanged from the isOverlayVisible argument the mapper receives.
     */
    private final boolean isOverlayVisible;

    public final int getErrorResId() {
        return this.errorResId;
    }

    public final long getId() {
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPlaceholderResId() {
        return this.placeholderResId;
    }

    @NonNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isOverlayVisible() {
        return this.isOverlayVisible;
    }

    /**
     * title and subtitle must be non-null and are checked here. imageUrl may be null.
     */
    public DownloadedContentModel(long id, @NonNull String title, @NonNull String subtitle, @Nullable String imageUrl, int placeholderResId, int errorResId, boolean isOverlayVisible) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.isOverlayVisible = isOverlayVisible;
    }


    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedContentModel)) {
            return false;
        }
        DownloadedContentModel downloadedContentModel = (DownloadedContentModel) other;
        // Fields are compared in constructor order, stopping at the first difference. Strings use
        // null-aware equality.
        if (this.id != downloadedContentModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, downloadedContentModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, downloadedContentModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, downloadedContentModel.imageUrl)) {
            return false;
        }
        if (this.placeholderResId != downloadedContentModel.placeholderResId) {
            return false;
        }
        if (this.errorResId != downloadedContentModel.errorResId) {
            return false;
        }
        return this.isOverlayVisible == downloadedContentModel.isOverlayVisible;
    }


    public int hashCode() {
        // Combines the fields in constructor order with a multiplier of 31. A null imageUrl adds
        // 0, and the overlay flag adds 1 when true and 0 when false.
        int hashCode = ((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        String str = this.imageUrl;
        int hashCode2 = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.placeholderResId) * 31) + this.errorResId) * 31;
        int i = this.isOverlayVisible ? 1 : 0;
        return hashCode2 + i;
    }


    @NonNull
    public String toString() {
        return "DownloadedContentModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", placeholderResId=" + this.placeholderResId + ", errorResId=" + this.errorResId + ", isOverlayVisible=" + this.isOverlayVisible + ')';
    }
}
