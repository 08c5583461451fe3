/*
 * Bundles the ten callbacks the player screen raises: play, next, previous, shuffle, repeat,
 * seek-state changes, collapse, context menu, song title and artist clicks. Through the bit-mask
 * constructor, any listener whose bit is set falls back to a no-op singleton from the Default*
 * classes, and the no-argument constructor sets all ten bits. The fields are final, and equals,
 * hashCode and toString cover all ten in the same order.
 */
package app.ui.player2;

import av.w_2;

import nv.l_2;
import nv.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerEventListeners {

    public PlayerEventListeners() {
        // 1023 is the ten bits 1 through 512, so every listener becomes its Default* no-op and the
        // null arguments never reach the fields.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final l_2<Long, w_2> getOnArtistClicked() {
        return this.onArtistClicked;
    }

    public final nv.a_2<w_2> getOnCollapseClick() {
        return this.onCollapseClick;
    }

    public final nv.a_2<w_2> getOnContextMenuClick() {
        return this.onContextMenuClick;
    }

    public final nv.a_2<w_2> getOnNextClick() {
        return this.onNextClick;
    }

    public final nv.a_2<w_2> getOnPlayClick() {
        return this.onPlayClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerEventListeners)) {
            return false;
        }
        PlayerEventListeners playerEventListeners = (PlayerEventListeners) obj;
        // Compares the listeners in declaration order through ov.p_2.c and returns false at the
        // first pair that differs.
        if (!ov.p_2.c(this.onPlayClick, playerEventListeners.onPlayClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onNextClick, playerEventListeners.onNextClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onPreviousClick, playerEventListeners.onPreviousClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onShuffleClick, playerEventListeners.onShuffleClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onRepeatClick, playerEventListeners.onRepeatClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onSeekStateChanged, playerEventListeners.onSeekStateChanged)) {
            return false;
        }
        if (!ov.p_2.c(this.onCollapseClick, playerEventListeners.onCollapseClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onContextMenuClick, playerEventListeners.onContextMenuClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onSongTitleClick, playerEventListeners.onSongTitleClick)) {
            return false;
        }
        if (!ov.p_2.c(this.onArtistClicked, playerEventListeners.onArtistClicked)) {
            return false;
        }
        return true;
    }

    public final nv.a_2<w_2> getOnPreviousClick() {
        return this.onPreviousClick;
    }

    public final nv.a_2<w_2> getOnRepeatClick() {
        return this.onRepeatClick;
    }

    public final p_2<Boolean, Integer, w_2> getOnSeekStateChanged() {
        return this.onSeekStateChanged;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds each listener's own hashCode in the same order equals compares
        // them, so the result depends on how the stored listener objects define hashCode.
        return (((((((((((((((((this.onPlayClick.hashCode() * 31) + this.onNextClick.hashCode()) * 31) + this.onPreviousClick.hashCode()) * 31) + this.onShuffleClick.hashCode()) * 31) + this.onRepeatClick.hashCode()) * 31) + this.onSeekStateChanged.hashCode()) * 31) + this.onCollapseClick.hashCode()) * 31) + this.onContextMenuClick.hashCode()) * 31) + this.onSongTitleClick.hashCode()) * 31) + this.onArtistClicked.hashCode();
    }

    public final nv.a_2<w_2> getOnShuffleClick() {
        return this.onShuffleClick;
    }

    @Override
    public String toString() {
        // Each listener appears through its own toString, so the output depends on the objects
        // passed in.
        return "PlayerEventListeners(onPlayClick=" + this.onPlayClick + ", onNextClick=" + this.onNextClick + ", onPreviousClick=" + this.onPreviousClick + ", onShuffleClick=" + this.onShuffleClick + ", onRepeatClick=" + this.onRepeatClick + ", onSeekStateChanged=" + this.onSeekStateChanged + ", onCollapseClick=" + this.onCollapseClick + ", onContextMenuClick=" + this.onContextMenuClick + ", onSongTitleClick=" + this.onSongTitleClick + ", onArtistClicked=" + this.onArtistClicked + ")";
    }

    /**
     * Fields follow the same order as the constructor parameters and the defaults-mask bits:
     * onPlayClick is bit 1, onNextClick 2, onPreviousClick 4, and so on up to onArtistClicked at
     * 512.
     */
    private final nv.a_2<w_2> onPlayClick;
    private final nv.a_2<w_2> onNextClick;
    private final nv.a_2<w_2> onPreviousClick;
    private final nv.a_2<w_2> onShuffleClick;
    private final nv.a_2<w_2> onRepeatClick;
    private final p_2<Boolean, Integer, w_2> onSeekStateChanged;
    private final nv.a_2<w_2> onCollapseClick;
    private final nv.a_2<w_2> onContextMenuClick;
    private final nv.a_2<w_2> onSongTitleClick;
    private final l_2<Long, w_2> onArtistClicked;

    public PlayerEventListeners(nv.a_2<w_2> onPlayClick, nv.a_2<w_2> onNextClick, nv.a_2<w_2> onPreviousClick, nv.a_2<w_2> onShuffleClick, nv.a_2<w_2> onRepeatClick, p_2<? super Boolean, ? super Integer, w_2> onSeekStateChanged, nv.a_2<w_2> onCollapseClick, nv.a_2<w_2> onContextMenuClick, nv.a_2<w_2> onSongTitleClick, l_2<? super Long, w_2> onArtistClicked) {
        // Each argument goes through ov.p_2.h with its parameter name before any field is
        // assigned.
        ov.p_2.h(onPlayClick, "onPlayClick");
        ov.p_2.h(onNextClick, "onNextClick");
        ov.p_2.h(onPreviousClick, "onPreviousClick");
        ov.p_2.h(onShuffleClick, "onShuffleClick");
        ov.p_2.h(onRepeatClick, "onRepeatClick");
        ov.p_2.h(onSeekStateChanged, "onSeekStateChanged");
        ov.p_2.h(onCollapseClick, "onCollapseClick");
        ov.p_2.h(onContextMenuClick, "onContextMenuClick");
        ov.p_2.h(onSongTitleClick, "onSongTitleClick");
        ov.p_2.h(onArtistClicked, "onArtistClicked");
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onShuffleClick = onShuffleClick;
        this.onRepeatClick = onRepeatClick;
        // Narrows the ? super Boolean, ? super Integer listener to the field's exact type;
        // generics are erased, so this cast does no check at runtime.
        this.onSeekStateChanged = (p_2<Boolean, Integer, w_2>) onSeekStateChanged;
        this.onCollapseClick = onCollapseClick;
        this.onContextMenuClick = onContextMenuClick;
        this.onSongTitleClick = onSongTitleClick;
        // Same erased cast for the ? super Long artist listener.
        this.onArtistClicked = (l_2<Long, w_2>) onArtistClicked;
    }

    // Each set bit of defaultsMask replaces the matching listener with a no-op
    public PlayerEventListeners(nv.a_2 onPlayClick, nv.a_2 onNextClick, nv.a_2 onPreviousClick, nv.a_2 onShuffleClick, nv.a_2 onRepeatClick, p_2 onSeekStateChanged, nv.a_2 onCollapseClick, nv.a_2 onContextMenuClick, nv.a_2 onSongTitleClick, l_2 onArtistClicked, int defaultsMask, DefaultConstructorMarker marker) {
        // For mask 544 (32 + 512), only onSeekStateChanged and onArtistClicked become
        // DefaultSeekStateChanged and DefaultArtistClicked, and the other eight keep the arguments
        // given. The chosen values then pass through the main constructor like any others.
        this((defaultsMask & 1) != 0 ? DefaultPlayClick.INSTANCE : onPlayClick, (defaultsMask & 2) != 0 ? DefaultNextClick.INSTANCE : onNextClick, (defaultsMask & 4) != 0 ? DefaultPreviousClick.INSTANCE : onPreviousClick, (defaultsMask & 8) != 0 ? DefaultShuffleClick.INSTANCE : onShuffleClick, (defaultsMask & 16) != 0 ? DefaultRepeatClick.INSTANCE : onRepeatClick, (defaultsMask & 32) != 0 ? DefaultSeekStateChanged.INSTANCE : onSeekStateChanged, (defaultsMask & 64) != 0 ? DefaultCollapseClick.INSTANCE : onCollapseClick, (defaultsMask & 128) != 0 ? DefaultContextMenuClick.INSTANCE : onContextMenuClick, (defaultsMask & 256) != 0 ? DefaultSongTitleClick.INSTANCE : onSongTitleClick, (defaultsMask & 512) != 0 ? DefaultArtistClicked.INSTANCE : onArtistClicked);
    }
}
