/*
 * Describes one album entry in a see-more list as an immutable value implementing SeeMoreItem,
 * carrying the Album together with everything SeeMoreViewHolder.bind needs to draw the row. Its
 * nullable resource ids act as switches for the holder: a null action icon hides the action
 * button, a null error resource hides the image, and a null colour keeps the view's existing
 * colour. equals and hashCode cover all fifteen fields, album included, so two entries with the
 * same id but different titles are unequal.
 */
package app.seemore;

import com.evmenia.app.core.data.content.Album;

import ov.Intrinsics;

public final class SinglesSeeMoreModel implements SeeMoreItem
{
    /**
     * Compared along with every other field, so equal ids alone do not make two items equal.
     */
    private final long id;

    /**
     * title, subtitle and album are hashed without null checks, so hashCode needs all three to be
     * set.
     */
    private final String title;

    private final Integer titleColorResId;

    private final String subtitle;

    private final Integer subtitleColorResId;

    /**
     * When null, bind shows the placeholder, or the error drawable if there is no placeholder,
     * instead of loading a URL.
     */
    private final String imageUrl;

    private final Integer placeholderResId;

    /**
     * Gates the picture in bind: null hides the image view whatever imageUrl holds.
     */
    private final Integer errorResId;

    private final boolean circleImage;

    private final boolean roundCardCorners;

    /**
     * When null, bind hides the action button.
     */
    private final Integer actionIconResId;

    private final Integer actionIconImageTintListResId;

    /**
     * String resource id for the action button's description; bind makes the button clickable only
     * when this is set.
     */
    private final Integer actionContentDescription;

    /**
     * When true, bind shows the holder's overlay view.
     */
    private final boolean isOverlayVisible;

    /**
     * The album this entry stands for; getAlbum is not part of SeeMoreItem, so reading it requires
     * this concrete type.
     */
    private final Album album;

    public SinglesSeeMoreModel(long id, String title, Integer titleColorResId, String subtitle, Integer subtitleColorResId, String imageUrl, Integer placeholderResId, Integer errorResId, boolean circleImage, boolean roundCardCorners, Integer actionIconResId, Integer actionIconImageTintListResId, Integer actionContentDescription, boolean isOverlayVisible, Album album)
    {
        Intrinsics.h(title, "title");
        Intrinsics.h(subtitle, "subtitle");
        Intrinsics.h(album, "album");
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
        this.isOverlayVisible = isOverlayVisible;
        this.album = album;
    }

    @Override
    public String getSubtitle()
    {
        return this.subtitle;
    }

    @Override
    public Integer getPlaceholderResId()
    {
        return this.placeholderResId;
    }

    @Override
    public Integer getActionIconResId()
    {
        return this.actionIconResId;
    }

    @Override
    public String getImageUrl()
    {
        return this.imageUrl;
    }

    @Override
    public Integer getActionIconImageTintListResId()
    {
        return this.actionIconImageTintListResId;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof SinglesSeeMoreModel)) {
            return false;
        }
        final SinglesSeeMoreModel singlesSeeMoreModel = (SinglesSeeMoreModel) obj;
        // Compares fields in the order hashCode folds them: id and the booleans directly, and the
        // rest pair by pair.
        return this.id == singlesSeeMoreModel.id && Intrinsics.c(this.title, singlesSeeMoreModel.title) && Intrinsics.c(this.titleColorResId, singlesSeeMoreModel.titleColorResId) && Intrinsics.c(this.subtitle, singlesSeeMoreModel.subtitle) && Intrinsics.c(this.subtitleColorResId, singlesSeeMoreModel.subtitleColorResId) && Intrinsics.c(this.imageUrl, singlesSeeMoreModel.imageUrl) && Intrinsics.c(this.placeholderResId, singlesSeeMoreModel.placeholderResId) && Intrinsics.c(this.errorResId, singlesSeeMoreModel.errorResId) && this.circleImage == singlesSeeMoreModel.circleImage && this.roundCardCorners == singlesSeeMoreModel.roundCardCorners && Intrinsics.c(this.actionIconResId, singlesSeeMoreModel.actionIconResId) && Intrinsics.c(this.actionIconImageTintListResId, singlesSeeMoreModel.actionIconImageTintListResId) && Intrinsics.c(this.actionContentDescription, singlesSeeMoreModel.actionContentDescription) && this.isOverlayVisible == singlesSeeMoreModel.isOverlayVisible && Intrinsics.c(this.album, singlesSeeMoreModel.album);
    }

    @Override
    public boolean isRoundCardCorners()
    {
        return this.roundCardCorners;
    }

    @Override
    public boolean isCircleImage()
    {
        return this.circleImage;
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public Integer getActionContentDescription()
    {
        return this.actionContentDescription;
    }

    @Override
    public int hashCode()
    {
        // Folds with multiplier 31: Long.hashCode mixes the id's upper and lower 32 bits, nullable
        // fields add 0 when null, and booleans add 1 or 0. For id 1, the fold starts at 1*31 plus
        // the title's hash, then multiplies by 31 before each next field is added.
        int iHashCode = ((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31;
        Integer titleColorResId = this.titleColorResId;
        int iHashCode2 = (((iHashCode + (titleColorResId == null ? 0 : titleColorResId.hashCode())) * 31) + this.subtitle.hashCode()) * 31;
        Integer subtitleColorResId = this.subtitleColorResId;
        int iHashCode3 = (iHashCode2 + (subtitleColorResId == null ? 0 : subtitleColorResId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer placeholderResId = this.placeholderResId;
        int iHashCode5 = (iHashCode4 + (placeholderResId == null ? 0 : placeholderResId.hashCode())) * 31;
        Integer errorResId = this.errorResId;
        int iHashCode6 = (iHashCode5 + (errorResId == null ? 0 : errorResId.hashCode())) * 31;
        int circleImageHash = this.circleImage ? 1 : 0;
        int i2 = (iHashCode6 + circleImageHash) * 31;
        int roundCardCornersHash = this.roundCardCorners ? 1 : 0;
        int i4 = (i2 + roundCardCornersHash) * 31;
        Integer actionIconResId = this.actionIconResId;
        int iHashCode7 = (i4 + (actionIconResId == null ? 0 : actionIconResId.hashCode())) * 31;
        Integer actionIconImageTintListResId = this.actionIconImageTintListResId;
        int iHashCode8 = (iHashCode7 + (actionIconImageTintListResId == null ? 0 : actionIconImageTintListResId.hashCode())) * 31;
        Integer actionContentDescription = this.actionContentDescription;
        int iHashCode9 = (iHashCode8 + (actionContentDescription != null ? actionContentDescription.hashCode() : 0)) * 31;
        // The last two steps add the overlay flag and then the album's hash.
        return ((iHashCode9 + (this.isOverlayVisible ? 1 : 0)) * 31) + this.album.hashCode();
    }

    @Override
    public Integer getErrorResId()
    {
        return this.errorResId;
    }

    @Override
    public Integer getTitleColorResId()
    {
        return this.titleColorResId;
    }

    @Override
    public boolean isOverlayVisible()
    {
        return this.isOverlayVisible;
    }

    @Override
    public Integer getSubtitleColorResId()
    {
        return this.subtitleColorResId;
    }

    public final Album getAlbum()
    {
        return this.album;
    }

    @Override
    public String toString()
    {
        // Prints every field, including the album through its own toString.
        return "SinglesSeeMoreModel(id=" + this.id + ", title=" + this.title + ", titleColorResId=" + this.titleColorResId + ", subtitle=" + this.subtitle + ", subtitleColorResId=" + this.subtitleColorResId + ", imageUrl=" + this.imageUrl + ", placeholderResId=" + this.placeholderResId + ", errorResId=" + this.errorResId + ", circleImage=" + this.circleImage + ", roundCardCorners=" + this.roundCardCorners + ", actionIconResId=" + this.actionIconResId + ", actionIconImageTintListResId=" + this.actionIconImageTintListResId + ", actionContentDescription=" + this.actionContentDescription + ", isOverlayVisible=" + this.isOverlayVisible + ", album=" + this.album + ")";
    }
}
