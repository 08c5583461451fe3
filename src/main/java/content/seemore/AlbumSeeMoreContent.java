/*
 * Pairs a DefaultSeeMoreContent with an Album: title, subtitle, image info, style and id come from
 * the wrapped content, and only getAlbum reaches the album. Both fields take part in equals,
 * hashCode and toString, so the album affects identity even though it supplies none of the
 * displayed values.
 */
package content.seemore;

import com.evmenia.app.core.data.content.Album;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

import ov.p_2;

public final class AlbumSeeMoreContent implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final Album album;

    public AlbumSeeMoreContent(DefaultSeeMoreContent defaultSeeMoreContent,
                               Album album){
        p_2.h( defaultSeeMoreContent,"defaultSeeMoreContent");
        p_2.h(album, "album");
        this.seeMoreContent = defaultSeeMoreContent;
        this.album = album;
    }

    @Override
    public String getSubtitle() {
        return this.seeMoreContent.getSubtitle();
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return this.seeMoreContent.getImageInfo();
    }

    public final Album getAlbum() {
        return this.album;
    }

    public long getId() {
        return this.seeMoreContent.getId();
    }

    /**
     * An object of any other class, including an AlbumLatestSeeMoreContent built from the same
     * content, is unequal; otherwise both fields must pass p_2.c in turn.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlbumSeeMoreContent)) {
            return false;
        } else {
            AlbumSeeMoreContent that = (AlbumSeeMoreContent)other;
            if (!p_2.c(this.seeMoreContent, that.seeMoreContent)) {
                return false;
            } else {
                return p_2.c(this.album, that.album);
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

    @Override
    public int hashCode() {
        // Multiplies the content hash by 31 before adding the album hash, so a content hash of 3
        // and an album hash of 4 give 97.
        return this.seeMoreContent.hashCode() * 31 + this.album.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumSeeMoreContent(defaultSeeMoreContent=" + this.seeMoreContent + ", album=" + this.album + ")";
    }
}
