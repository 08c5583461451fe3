/*
 * Adapts a ranked item for the see-more list by pairing it with default see-more content. Title,
 * subtitle, image info and style type all come from the wrapped content, while the ranked item is
 * reached only through its own getter. Both parts are required non-null, and both take part in
 * equality and hashing.
 */
package np;

import app.feed.RankedItem;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreRankedContent implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final RankedItem rankedContent;

    public SeeMoreRankedContent(DefaultSeeMoreContent seeMoreContent, RankedItem rankedContent) {
        Intrinsics.checkNotNullParameter(seeMoreContent, "seeMoreContent");
        Intrinsics.checkNotNullParameter(rankedContent, "rankedContent");
        this.seeMoreContent = seeMoreContent;
        this.rankedContent = rankedContent;
    }

    @Override
    public String getSubtitle() {
        // Delegates unchanged to the wrapped content, as getTitle, getImageInfo and getType below
        // also do.
        return this.seeMoreContent.getSubtitle();
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return this.seeMoreContent.getImageInfo();
    }

    public final RankedItem getRankedContent() {
        return this.rankedContent;
    }

    @Override
    public String toString() {
        return "SeeMoreRankedContent(seeMoreContent=" + this.seeMoreContent + ", rankedContent=" + this.rankedContent + ")";
    }

    @Override
    public int hashCode() {
        // Wrapped content hash times 31 plus the ranked item's hash.
        int result = this.seeMoreContent.hashCode();
        return result * 31 + this.rankedContent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeeMoreRankedContent)) {
            return false;
        } else {
            SeeMoreRankedContent that = (SeeMoreRankedContent) other;
            // Two instances match only when both the wrapped content and the ranked item are
            // equal.
            if (!Intrinsics.areEqual(this.seeMoreContent, that.seeMoreContent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rankedContent, that.rankedContent);
            }
        }
    }

    @Override
    public String getTitle() {
        return this.seeMoreContent.getTitle();
    }

    @Override
    public SeeMoreStyle getType() {
        return this.seeMoreContent.getType();
    }
}
