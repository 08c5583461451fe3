/*
 * Holds the immutable data for one row of a see-more list and implements SeeMoreItem. Optional
 * resource ids are held as nullable Integer, so "not given" stays distinct from 0. equals compares
 * all fourteen fields, so with GenericDiffCallback the id decides which row an item is, and a
 * change in any other field triggers a rebind.
 */
package app.seemore;

import kotlin.jvm.internal.Intrinsics;

public final class GenericSeeMoreModel implements SeeMoreItem {
    /**
     * Identity key for GenericDiffCallback: two models with the same id are treated as the same
     * row even when their other fields differ.
     */
    private final long id;

    private final String title;

    /**
     * Null when no title color is given; subtitleColorResId follows the same rule.
     */
    private final Integer titleColorResId;

    /**
     * Must not be null, because hashCode dereferences it, as it does title.
     */
    private final String subtitle;

    private final Integer subtitleColorResId;

    /**
     * May be null; hashCode counts a null as 0.
     */
    private final String imageUrl;

    /**
     * Nullable, like errorResId, so either drawable can be left unset.
     */
    private final Integer placeholderResId;

    private final Integer errorResId;

    /**
     * Image shape and card corner choices, exposed through SeeMoreItem for the holder.
     */
    private final boolean circleImage;

    private final boolean roundCardCorners;

    /**
     * The optional action icon, its tint list resource and its content description are each held
     * as a nullable Integer, not as text or a drawable.
     */
    private final Integer actionIconResId;

    private final Integer actionIconImageTintListResId;

    private final Integer actionContentDescription;

    /**
     * Exposed as isOverlayVisible and compared last in equals.
     */
    private final boolean overlayVisible;

    public GenericSeeMoreModel(
            long id,
            String title,
            Integer titleColorResId,
            String subtitle,
            Integer subtitleColorResId,
            String imageUrl,
            Integer placeholderResId,
            Integer errorResId,
            boolean circleImage,
            boolean roundCardCorners,
            Integer actionIconResId,
            Integer actionIconImageTintListResId,
            Integer actionContentDescription,
            boolean overlayVisible) {
        this.id = id;
        this.title = title;
        this.titleColorResId = titleColorResId;
        this.subtitle = subtitle;
        this.subtitleColorResId = subtitleColorResId;
        this.imageUrl = imageUrl;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.circleImage = circleImage;
        this.roundCardCorners = roundCardCorners;
        this.actionIconResId = actionIconResId;
        this.actionIconImageTintListResId = actionIconImageTintListResId;
        this.actionContentDescription = actionContentDescription;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Integer getTitleColorResId() {
        return titleColorResId;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public Integer getSubtitleColorResId() {
        return subtitleColorResId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public Integer getPlaceholderResId() {
        return placeholderResId;
    }

    @Override
    public Integer getErrorResId() {
        return errorResId;
    }

    @Override
    public boolean isCircleImage() {
        return circleImage;
    }

    @Override
    public boolean isRoundCardCorners() {
        return roundCardCorners;
    }

    @Override
    public Integer getActionIconResId() {
        return actionIconResId;
    }

    @Override
    public Integer getActionContentDescription() {
        return actionContentDescription;
    }

    @Override
    public boolean isOverlayVisible() {
        return overlayVisible;
    }

    @Override
    public Integer getActionIconImageTintListResId() {
        return actionIconImageTintListResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericSeeMoreModel)) {
            return false;
        }
        GenericSeeMoreModel other = (GenericSeeMoreModel) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // areEqual compares the Integer values, not references, so two separately boxed equal ids
        // still match.
        if (!Intrinsics.areEqual(titleColorResId, other.titleColorResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleColorResId, other.subtitleColorResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholderResId, other.placeholderResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorResId, other.errorResId)) {
            return false;
        }
        if (circleImage != other.circleImage) {
            return false;
        }
        if (roundCardCorners != other.roundCardCorners) {
            return false;
        }
        if (!Intrinsics.areEqual(actionIconResId, other.actionIconResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionIconImageTintListResId, other.actionIconImageTintListResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionContentDescription, other.actionContentDescription)) {
            return false;
        }
        return overlayVisible == other.overlayVisible;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash and is then multiplied by 31, with nulls counting 0 and
        // booleans counting 1 or 0. Because it uses the same fields as equals, equal models hash
        // equally. As a worked case, flipping only circleImage changes the result by 31^5 =
        // 28629151 (mod 2^32), since five more multiplications by 31 follow it.
        int result = (Long.hashCode(id) * 31 + title.hashCode()) * 31;
        result = ((result + (titleColorResId == null ? 0 : titleColorResId.hashCode())) * 31 + subtitle.hashCode()) * 31;
        result = (result + (subtitleColorResId == null ? 0 : subtitleColorResId.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (placeholderResId == null ? 0 : placeholderResId.hashCode())) * 31;
        result = (result + (errorResId == null ? 0 : errorResId.hashCode())) * 31;
        result = (result + (circleImage ? 1 : 0)) * 31;
        result = (result + (roundCardCorners ? 1 : 0)) * 31;
        result = (result + (actionIconResId == null ? 0 : actionIconResId.hashCode())) * 31;
        result = (result + (actionIconImageTintListResId == null ? 0 : actionIconImageTintListResId.hashCode())) * 31;
        result = (result + (actionContentDescription == null ? 0 : actionContentDescription.hashCode())) * 31;
        return result + (overlayVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // The last field is labelled isOverlayVisible, not overlayVisible.
        return "GenericSeeMoreModel(id=" + id + ", title=" + title + ", titleColorResId=" + titleColorResId
                + ", subtitle=" + subtitle + ", subtitleColorResId=" + subtitleColorResId + ", imageUrl=" + imageUrl
                + ", placeholderResId=" + placeholderResId + ", errorResId=" + errorResId + ", circleImage="
                + circleImage + ", roundCardCorners=" + roundCardCorners + ", actionIconResId=" + actionIconResId
                + ", actionIconImageTintListResId=" + actionIconImageTintListResId + ", actionContentDescription="
                + actionContentDescription + ", isOverlayVisible=" + overlayVisible + ")";
    }
}
