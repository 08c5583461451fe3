/*
 * Model for a heading row, view type 106: a title, a subtitle and a flag saying whether more items
 * exist. OtherContentHeadingViewHolder shows the subtitle and accepts its click only when the flag
 * is set. Identity is the int id alone. A change in any field, the flag included, makes contents
 * differ, so the row is rebound.
 */
package app.ui.content;

import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubContentOtherContentHeadingModel implements ListItem {
    /**
     * The only field used for item identity.
     */
    private final int id;
    /**
     * albumId and artistId take part in equality and hashing but not in identity.
     */
    private final long albumId;
    private final long artistId;
    @NotNull
    private final String title;
    @NotNull
    private final String subTitle;
    /**
     * Controls both the subtitle's visibility and whether its click is passed on.
     */
    private final boolean hasMoreItems;

    @Override
    public boolean isSameItem(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Example: headings with id 3 match even when their titles differ; isContentSame then
        // reports the change.
        return other.getClass() == SubContentOtherContentHeadingModel.class && ((SubContentOtherContentHeadingModel)other).id == this.id;
    }

    @Override
    public boolean isContentSame(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which compares all six fields.
        return Intrinsics.areEqual(other, this);
    }

    public SubContentOtherContentHeadingModel(int id, long albumId, long artistId, @NotNull String title, @NotNull String subTitle, boolean hasMoreItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.id = id;
        this.albumId = albumId;
        this.artistId = artistId;
        this.title = title;
        this.subTitle = subTitle;
        this.hasMoreItems = hasMoreItems;
    }

    @Override
    public int getViewType() {
        return 106;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final long getArtistId() {
        return this.artistId;
    }

    public final boolean hasMoreItems() {
        return this.hasMoreItems;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubTitle() {
        return this.subTitle;
    }

    @NotNull
    @Override
    public String toString() {
        return "SubContentOtherContentHeadingModel(id=" + this.id + ", albumId=" + this.albumId + ", artistId=" + this.artistId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", hasMoreItems=" + this.hasMoreItems + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals; the flag adds 1 when true and 0 when
        // false.
        int result = ((((this.id * 31 + Long.hashCode(this.albumId)) * 31 + Long.hashCode(this.artistId)) * 31 + this.title.hashCode()) * 31 + this.subTitle.hashCode()) * 31;
        return result + (this.hasMoreItems ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubContentOtherContentHeadingModel)) {
            return false;
        } else {
            SubContentOtherContentHeadingModel model = (SubContentOtherContentHeadingModel)other;
            if (this.id != model.id) {
                return false;
            } else if (this.albumId != model.albumId) {
                return false;
            } else if (this.artistId != model.artistId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitle, model.subTitle)) {
                return false;
            } else {
                // The flag is compared last, after ids and texts.
                return this.hasMoreItems == model.hasMoreItems;
            }
        }
    }
}
