/*
 * Pairs a DefaultSeeMoreContent with a Song, so one object can act as a see-more card and also
 * carry the song behind it. The id, title, subtitle, image info and type all come from the wrapped
 * content, and getSong returns the song. Equality and hashing use both fields.
 */
package events;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;

import com.evmenia.app.core.data.content.Song;

import java.util.Objects;

/**
 * A see-more song row: the card shown and the song a tap plays.
 */
public final class BaseEventsBinding implements SeeMoreContent {
    private final DefaultSeeMoreContent seeMoreContent;
    private final Song song;

    public BaseEventsBinding(DefaultSeeMoreContent seeMoreContent, Song song) {
        this.seeMoreContent = seeMoreContent;
        this.song = song;
    }

    public final Song getSong() {
        return this.song;
    }

    /** The card's id, the song's. */
    public long getId() {
        return this.seeMoreContent.getId();
    }

    @Override
    public String getTitle() {
        return this.seeMoreContent.getTitle();
    }

    @Override
    public String getSubtitle() {
        return this.seeMoreContent.getSubtitle();
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return this.seeMoreContent.getImageInfo();
    }

    @Override
    public SeeMoreStyle getType() {
        return this.seeMoreContent.getType();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseEventsBinding)) {
            return false;
        }
        BaseEventsBinding that = (BaseEventsBinding) other;
        // Two bindings with the same card but different songs are unequal. Objects.equals lets
        // either field be null.
        return Objects.equals(this.seeMoreContent, that.seeMoreContent) && Objects.equals(this.song, that.song);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal bindings get equal hashes.
        return Objects.hashCode(this.seeMoreContent) * 31 + Objects.hashCode(this.song);
    }

    @Override
    public String toString() {
        return "BaseEventsBinding(seeMoreContent=" + this.seeMoreContent + ", song=" + this.song + ")";
    }
}
