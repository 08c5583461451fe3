/*
 * Wraps a DefaultSeeMoreContent together with an AlbumLatest, forwarding title, subtitle, image
 * info, style and id to the wrapped content while exposing the album through getAlbum. Equality,
 * hashing and toString cover both fields, so two wrappers with the same content but different
 * albums are distinct.
 */
package content.seemore;

import app.feed.AlbumLatest;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

import ov.p_2;

public final class AlbumLatestSeeMoreContent implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final AlbumLatest album;

    public AlbumLatestSeeMoreContent(DefaultSeeMoreContent defaultSeeMoreContent, AlbumLatest album) {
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

    public final AlbumLatest getAlbum() {
        return this.album;
    }

    public long getId() {
        return this.seeMoreContent.getId();
    }

    /**
     * Compares the wrapped content first and the album second, returning false as soon as the
     * p_2.c check on either pair fails.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumLatestSeeMoreContent)) {
            return false;
        }

        AlbumLatestSeeMoreContent that = (AlbumLatestSeeMoreContent)other;
        if (!p_2.c(this.seeMoreContent, that.seeMoreContent)) {
            return false;
        } else {
            return p_2.c(this.album, that.album);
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
        // Combines both field hashes with the usual multiplier of 31: a content hash of 2 and an
        // album hash of 5 give 2*31+5 = 67.
        return this.seeMoreContent.hashCode() * 31 + this.album.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumLatestSeeMoreContent(defaultSeeMoreContent=" + this.seeMoreContent + ", album=" + this.album + ")";
    }
}
