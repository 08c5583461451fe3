/*
 * Wraps a DefaultSeeMoreContent as SeeMoreContent with an added artistId, forwarding every
 * interface getter to the wrapped item. Equality and hashing cover both fields, so the same item
 * under two artist ids compares unequal.
 */
package evtevel;

import kotlin.jvm.internal.Intrinsics;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

/**
 * Delegates to a plain see-more item and adds the id of the artist it belongs to.
 */
public final class NewEvtevelSeeMoreContent implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final long artistId;

    public NewEvtevelSeeMoreContent(DefaultSeeMoreContent seeMoreContent, long artistId) {
        // Only the wrapped item is checked for null; artistId is a primitive, and any value,
        // including 0 or a negative, is kept.
        Intrinsics.checkNotNullParameter(seeMoreContent, "seeMoreContent");
        this.seeMoreContent = seeMoreContent;
        this.artistId = artistId;
    }

    @Override
    public String getSubtitle() {
        return seeMoreContent.getSubtitle();
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return seeMoreContent.getImageInfo();
    }

    public final long getArtistId() {
        return artistId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewEvtevelSeeMoreContent)) {
            return false;
        }
        NewEvtevelSeeMoreContent other = (NewEvtevelSeeMoreContent) o;
        if (!Intrinsics.areEqual(seeMoreContent, other.seeMoreContent)) {
            return false;
        }
        return artistId == other.artistId;
    }

    @Override
    public String getTitle() {
        return seeMoreContent.getTitle();
    }

    @Override
    public SeeMoreStyle getType() {
        return seeMoreContent.getType();
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so distinct ids can share a hash while
        // equals still tells them apart.
        return seeMoreContent.hashCode() * 31 + Long.hashCode(artistId);
    }

    @Override
    public String toString() {
        return "NewEvtevelSeeMoreContent(seeMoreContent=" + seeMoreContent + ", artistId=" + artistId + ")";
    }
}
