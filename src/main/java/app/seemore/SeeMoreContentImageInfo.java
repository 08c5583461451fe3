/*
 * Pairs an image binding value with a flag for a stacked background, with value equality over both
 * fields.
 */
package app.seemore;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreContentImageInfo {
    private final ImageDataForDataBinding image;

    private final boolean hasStackedBackground;

    public SeeMoreContentImageInfo(ImageDataForDataBinding image,
                          boolean hasStackedBackground) {
        this.image = image;
        this.hasStackedBackground = hasStackedBackground;
    }

    // Kotlin default-arguments constructor: bit 2 of the mask makes hasStackedBackground false.
    public SeeMoreContentImageInfo(ImageDataForDataBinding image,
                          boolean hasStackedBackground,
                          int mask,
                          DefaultConstructorMarker marker) {
        // Only bit 2 is read: mask 2 gives false whatever was passed, and mask 0 keeps the
        // argument; image never takes a default.
        this(image, (mask & 2) != 0 ? false : hasStackedBackground);
    }

    public final boolean getHasStackedBackground() {
        return this.hasStackedBackground;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeeMoreContentImageInfo)) {
            return false;
        }
        SeeMoreContentImageInfo other = (SeeMoreContentImageInfo) o;
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return this.hasStackedBackground == other.hasStackedBackground;
    }

    @Override
    public int hashCode() {
        // image is dereferenced, so a null image throws NullPointerException; the flag adds 1 or
        // 0, so two infos that differ only in the flag differ by exactly 1.
        return this.image.hashCode() * 31 + (this.hasStackedBackground ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SeeMoreContentImageInfo(image=" + this.image + ", hasStackedBackground=" + this.hasStackedBackground
                + ")";
    }
}
