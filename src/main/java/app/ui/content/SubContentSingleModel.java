/*
 * Model for one row, view type 634, holding two ids, a title, a subtitle and image data.
 * isSameItem matches by singleId alone, while isContentSame requires all five fields to match. A
 * changed title or image therefore keeps the row in place and rebinds it.
 */
package app.ui.content;

import app.bindings.ImageDataForDataBinding;

import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubContentSingleModel implements ListItem {
    /**
     * The only field used for item identity.
     */
    private final long singleId;
    /**
     * Takes part in equality and hashing but not in identity.
     */
    private final long artistId;
    @NotNull
    private final String title;
    @NotNull
    private final String subTitle;
    @NotNull
    private final ImageDataForDataBinding image;

    @Override
    public boolean isSameItem(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Example: two models with singleId 42 and different titles are the same item with
        // different contents.
        return other.getClass() == SubContentSingleModel.class && ((SubContentSingleModel)other).singleId == this.singleId;
    }

    @Override
    public boolean isContentSame(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which compares all five fields.
        return Intrinsics.areEqual(other, this);
    }

    public SubContentSingleModel(long singleId, long artistId, @NotNull String title, @NotNull String subTitle, @NotNull ImageDataForDataBinding image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(image, "image");
        this.singleId = singleId;
        this.artistId = artistId;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
    }

    @Override
    public int getViewType() {
        return 634;
    }

    public final long getArtistId() {
        return this.artistId;
    }

    @NotNull
    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    public final long getSingleId() {
        return this.singleId;
    }

    @NotNull
    public final String getSubTitle() {
        return this.subTitle;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    @Override
    public String toString() {
        return "SubContentSingleModel(singleId=" + this.singleId + ", artistId=" + this.artistId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", image=" + this.image + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in the same order that equals checks them, so equal
        // models hash alike.
        int result = (((Long.hashCode(this.singleId) * 31 + Long.hashCode(this.artistId)) * 31 + this.title.hashCode()) * 31 + this.subTitle.hashCode()) * 31 + this.image.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubContentSingleModel)) {
            return false;
        } else {
            SubContentSingleModel model = (SubContentSingleModel)other;
            // Ids are compared first and the texts and image after; the first mismatch returns
            // false.
            if (this.singleId != model.singleId) {
                return false;
            } else if (this.artistId != model.artistId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitle, model.subTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, model.image);
            }
        }
    }
}
