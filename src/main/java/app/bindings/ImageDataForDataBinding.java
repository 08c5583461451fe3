/*
 * Immutable value describing one image for binding: a URL, placeholder and error resource ids, and
 * how to shape the result. loadImage in BindingAdaptersKt reads it to choose a Glide request.
 * equals and hashCode cover all six fields, so two holders with the same content compare equal.
 */
package app.bindings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDataForDataBinding {
    private final String imageUrl;

    /**
     * Drawable resource shown while a URL loads, or loaded on its own when imageUrl is null.
     */
    private final int placeholderResId;

    /**
     * Drawable resource shown when loading the URL fails; unused when imageUrl is null.
     */
    private final int errorResId;

    private final boolean circleCrop;
    private final boolean roundedCorners;

    /**
     * Dimension resource id, not pixels. loadImage converts it with getDimensionPixelSize and
     * reads it only when roundedCorners is set and circleCrop is not.
     */
    private final int roundedCornersRadius;

    public final boolean isCircleCrop() {
        return circleCrop;
    }

    /** Round (artist) images are centred in their column. */
    public final boolean isCentered() {
        // Reads circleCrop, so it always equals isCircleCrop().
        return circleCrop;
    }

    public final int getErrorResId() {
        return errorResId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getPlaceholderResId() {
        return placeholderResId;
    }

    public final boolean isRoundedCorners() {
        return roundedCorners;
    }

    /** No crop and no rounded corners. */
    public ImageDataForDataBinding(String imageUrl, int placeholderResId, int errorResId) {
        // The corner radius defaults to 0.
        this(imageUrl, placeholderResId, errorResId, false, false, 0);
    }

    public ImageDataForDataBinding(String imageUrl, int placeholderResId, int errorResId, boolean circleCrop, boolean roundedCorners, int roundedCornersRadius) {
        this.imageUrl = imageUrl;
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
        this.circleCrop = circleCrop;
        this.roundedCorners = roundedCorners;
        this.roundedCornersRadius = roundedCornersRadius;
    }

    public ImageDataForDataBinding(String imageUrl, int placeholderResId, int errorResId, boolean circleCrop, boolean roundedCorners, int roundedCornersRadius, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16 and 32 of mask replace circleCrop, roundedCorners and roundedCornersRadius
        // with false, false and 0. Mask 56 applies all three defaults, and the marker argument is
        // ignored.
        this(imageUrl, placeholderResId, errorResId, (mask & 8) != 0 ? false : circleCrop, (mask & 16) != 0 ? false : roundedCorners, (mask & 32) != 0 ? 0 : roundedCornersRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDataForDataBinding)) {
            return false;
        }
        ImageDataForDataBinding imageDataForDataBinding = (ImageDataForDataBinding) other;
        if (!Intrinsics.areEqual(this.imageUrl, imageDataForDataBinding.imageUrl)) {
            return false;
        }
        if (this.placeholderResId != imageDataForDataBinding.placeholderResId) {
            return false;
        }
        if (this.errorResId != imageDataForDataBinding.errorResId) {
            return false;
        }
        if (this.circleCrop != imageDataForDataBinding.circleCrop) {
            return false;
        }
        // The last two fields are checked together: the result is true only when both
        // roundedCorners and the radius match.
        if (this.roundedCorners == imageDataForDataBinding.roundedCorners) {
            return this.roundedCornersRadius == imageDataForDataBinding.roundedCornersRadius;
        }
        return false;
    }

    public final int getRoundedCornersRadius() {
        return this.roundedCornersRadius;
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // Folds the fields in the same order as equals with multiplier 31, counting a null URL as
        // 0 and booleans as 1 or 0, so equal holders hash alike.
        int result = (((((((str == null ? 0 : str.hashCode()) * 31) + this.placeholderResId) * 31) + this.errorResId) * 31) + (this.circleCrop ? 1 : 0)) * 31;
        return (((result + (this.roundedCorners ? 1 : 0)) * 31) + this.roundedCornersRadius);
    }

    @Override
    public String toString() {
        return "ImageDataForDataBinding(imageUrl=" + this.imageUrl + ", placeholderResId=" + this.placeholderResId + ", errorResId=" + this.errorResId + ", circleCrop=" + this.circleCrop + ", roundedCorners=" + this.roundedCorners + ", roundedCornersRadius=" + this.roundedCornersRadius + ')';
    }
}
