/*
 * Immutable list entry for one song, holding its id, texts, optional image and favourite state.
 * List diffing relies on isSameItem matching by id only and on isContentSame comparing every field
 * through equals, which hashCode and toString mirror.
 */
package app.ui.content;

import app.bindings.ImageDataForDataBinding;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class SubContentSongModel
        implements ListItem {
    private final long songId;
    private final String title;
    private final String subTitle;
    private final ImageDataForDataBinding image;
    private final boolean isFavorite;
    private final int favouriteIconImageResId;

    /**
     * title and subTitle are checked and throw when null; image is not checked and may be null.
     */
    public SubContentSongModel(long id, String title, String subTitle, ImageDataForDataBinding image, boolean isFavorite, int favouriteIconImageResId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");

        songId = id;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.isFavorite = isFavorite;
        this.favouriteIconImageResId = favouriteIconImageResId;
    }

    @Override
    public boolean isSameItem(final ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");

        // Identity is the id alone: a model for song 5 marked favourite and another for song 5 not
        // favourite are the same item, yet isContentSame returns false for them.
        return other.getClass() == SubContentSongModel.class && ((SubContentSongModel) other).songId == songId;
    }

    @Override
    public boolean isContentSame(final ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");

        // Delegates to equals, so a change to any field, such as a new favourite icon id, counts
        // as changed content.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public int getViewType() {
        // The same constant for every instance, so all songs share one view type.
        return 2700;
    }

    public int getFavouriteIconImageResId() {
        return favouriteIconImageResId;
    }

    public long getSongId() {
        return songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubContentSongModel)) {
            return false;
        }

        SubContentSongModel that = (SubContentSongModel) other;
        if (songId != that.songId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, that.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        return favouriteIconImageResId == that.favouriteIconImageResId;
    }

    public ImageDataForDataBinding getImage() {
        return image;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, with a null image contributing 0, so equal models
        // always hash alike.
        int result = Long.hashCode(songId);
        result = 31 * result + title.hashCode();
        result = 31 * result + subTitle.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (isFavorite ? 1 : 0);
        result = 31 * result + favouriteIconImageResId;

        return result;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public String toString() {
        return "SubContentSongModel(id=" + songId + ", title=" + title + ", subTitle=" + subTitle + ", image=" + image + ", isFavorite=" + isFavorite + ", favouriteIconImageResId=" + favouriteIconImageResId + ")";
    }
}
