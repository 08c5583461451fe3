package app.search;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image for a search row plus a stacked-background flag. The image is required.
 */
public final class ContentImageConfig {
    private final ImageDataForDataBinding image;
    private final boolean hasStackedBackground;

    public ContentImageConfig(ImageDataForDataBinding image, boolean hasStackedBackground) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.hasStackedBackground = hasStackedBackground;
    }

    public final boolean getHasStackedBackground() {
        return this.hasStackedBackground;
    }

    /** The image under the name the content rows draw it by. */
    public final ImageDataForDataBinding getSource() {
        return getImage();
    }

    /** Whether the result rows crop the image to a circle (artists): the image's own flag. */
    public final boolean isRounded() {
        return getImage().isCircleCrop();
    }

    /** Whether the content rows crop the image to a circle (artists): the image's own flag. */
    public final boolean getPlaceholder() {
        return getImage().isCircleCrop();
    }

    /** The image under the name the history mapper reads it by. */
    public final ImageDataForDataBinding getImageData() {
        return getImage();
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0. For example, an image hash of 10 gives 310 without the flag
        // and 311 with it.
        int stacked = this.hasStackedBackground ? 1 : 0;
        return this.image.hashCode() * 31 + stacked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ContentImageConfig) {
            ContentImageConfig that = (ContentImageConfig) other;
            // Equal only when both the image and the flag match.
            if (Intrinsics.areEqual(this.image, that.image) && this.hasStackedBackground == that.hasStackedBackground) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "ContentImageConfig(image=" + this.image + ", hasStackedBackground=" + this.hasStackedBackground + ")";
    }
}
