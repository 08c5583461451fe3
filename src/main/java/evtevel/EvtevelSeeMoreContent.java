/*
 * Wraps a DefaultSeeMoreContent so it serves as SeeMoreContent with an extra contentType string;
 * title, subtitle, image info and style all come from the wrapped item. Equality and hash cover
 * both the wrapped item and contentType, so two wrappers of the same item with different types are
 * distinct.
 */
package evtevel;

import kotlin.jvm.internal.Intrinsics;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

/**
 * Delegates to a plain see-more item and adds the type of content it belongs to.
 */
public final class EvtevelSeeMoreContent implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final String contentType;

    public EvtevelSeeMoreContent(DefaultSeeMoreContent seeMoreContent, String contentType) {
        Intrinsics.checkNotNullParameter(seeMoreContent, "seeMoreContent");
        // Both arguments are required; a null throws from checkNotNullParameter before any field
        // is set.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.seeMoreContent = seeMoreContent;
        this.contentType = contentType;
    }

    @Override
    public String getSubtitle() {
        return seeMoreContent.getSubtitle();
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return seeMoreContent.getImageInfo();
    }

    public final String getContentType() {
        return contentType;
    }

    /**
     * Returns the wrapped item's id; no separate time is stored.
     */
    public long getTimestamp() {
        return seeMoreContent.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvtevelSeeMoreContent)) {
            return false;
        }
        EvtevelSeeMoreContent other = (EvtevelSeeMoreContent) o;
        if (!Intrinsics.areEqual(seeMoreContent, other.seeMoreContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        return true;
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
        // Agrees with equals, since both fields feed the hash as hash(item) * 31 +
        // hash(contentType); the multiply may overflow and wrap, which only changes the int
        // produced.
        return seeMoreContent.hashCode() * 31 + contentType.hashCode();
    }

    @Override
    public String toString() {
        return "EvtevelSeeMoreContent(seeMoreContent=" + seeMoreContent + ", contentType=" + contentType + ")";
    }
}
