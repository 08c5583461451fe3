/*
 * Holds an immutable snapshot of what the collapsed player shows: visibility, title, subtitle,
 * artwork, play state and progress, plus four nullable OneShotEvent fields for navigation, a song,
 * an error and an integer listen notification. New snapshots come from the full constructor, from
 * the mask constructor that substitutes defaults, or from copy and copy$default, which always
 * build a fresh instance instead of changing one. Title and subtitle must be non-null on every
 * path that reaches the full constructor. equals, hashCode and toString cover all ten fields, so
 * snapshots with equal fields compare equal.
 */
package ui.player.collapsed;

import com.evmenia.app.core.data.content.Song;

import app.navigation.route.NavigationAction;

import app.bindings.ImageDataForDataBinding;
import app.bindings.OneShotEvent;
import events.ErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsedPlayerState {
    private final boolean visible;
    private final String title;
    private final String subtitle;
    private final ImageDataForDataBinding songArt;
    private final boolean playing;
    private final float progress;
    private final OneShotEvent<NavigationAction> navigationEvent;
    private final OneShotEvent<Song> songEvent;
    private final OneShotEvent<ErrorMessage> errorEvent;
    private final OneShotEvent<Integer> songListenNotificationEvent;

    public CollapsedPlayerState() {
        // Mask 1023 sets all ten bits (1 through 512), so every argument is replaced by its
        // default: false, empty strings for title and subtitle, 0f and null. The null title and
        // subtitle passed here therefore never reach the null checks.
        this(false, null, null, null, false, 0f, null, null, null, null, 1023, null);
    }

    public CollapsedPlayerState(boolean visible, String title, String subtitle, ImageDataForDataBinding songArt,
                                boolean playing, float progress, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Song> songEvent, OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<Integer> songListenNotificationEvent) {
        // Rejects a null title or subtitle through the Kotlin runtime check; songArt and the four
        // event fields accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.songArt = songArt;
        this.playing = playing;
        this.progress = progress;
        this.navigationEvent = navigationEvent;
        this.songEvent = songEvent;
        this.errorEvent = errorEvent;
        this.songListenNotificationEvent = songListenNotificationEvent;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final ImageDataForDataBinding getSongArt() {
        return songArt;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final float getProgress() {
        return progress;
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return navigationEvent;
    }

    public final OneShotEvent<Song> getSongEvent() {
        return songEvent;
    }

    public final OneShotEvent<ErrorMessage> getErrorEvent() {
        return errorEvent;
    }

    public final OneShotEvent<Integer> getSongListenNotificationEvent() {
        return songListenNotificationEvent;
    }

    /**
     * Each bit of mask selects the default for one parameter, in declaration order: 1 visible, 2
     * title, 4 subtitle, 8 songArt, 16 playing, 32 progress, and 64 to 512 the four events. For
     * example, mask 6 keeps every argument except title and subtitle, which become empty strings.
     */
    public CollapsedPlayerState(boolean isVisible, String title, String subtitle, ImageDataForDataBinding songArt, boolean isPlaying, float progress, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Song> songEvent, OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<Integer> songListenNotificationEvent, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? false : isVisible,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : subtitle,
                (mask & 8) != 0 ? null : songArt,
                (mask & 16) != 0 ? false : isPlaying,
                (mask & 32) != 0 ? 0f : progress,
                (mask & 64) != 0 ? null : navigationEvent,
                (mask & 128) != 0 ? null : songEvent,
                (mask & 256) != 0 ? null : errorEvent,
                (mask & 512) != 0 ? null : songListenNotificationEvent
        );
    }

    /**
     * Builds a new instance from exactly the given values and takes nothing from this one; the
     * null checks run before construction.
     */
    public final CollapsedPlayerState copy(boolean isVisible, String title, String subtitle, ImageDataForDataBinding songArt, boolean isPlaying, float progress, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Song> songEvent,
                                           OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<Integer> songListenNotificationEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        return new CollapsedPlayerState(isVisible, title, subtitle, songArt, isPlaying, progress, navigationEvent, songEvent, errorEvent, songListenNotificationEvent);
    }

    // Each bit set in mask takes that value from the given state instead of the argument.
    public static CollapsedPlayerState copy$default(CollapsedPlayerState state, boolean isVisible, String title, String subtitle, ImageDataForDataBinding songArt, boolean isPlaying, float progress, OneShotEvent navigationEvent, OneShotEvent songEvent, OneShotEvent errorEvent, OneShotEvent songListenNotificationEvent, int mask, Object marker) {
        // Starts from the arguments and overwrites only the masked fields. For example, mask 48
        // (16 plus 32) keeps the current playing flag and progress while the other eight fields
        // come from the arguments.
        boolean newVisible = isVisible;
        String newTitle = title;
        String newSubtitle = subtitle;
        ImageDataForDataBinding newSongArt = songArt;
        boolean newPlaying = isPlaying;
        float newProgress = progress;
        OneShotEvent newNavigationEvent = navigationEvent;
        OneShotEvent newSongEvent = songEvent;
        OneShotEvent newErrorEvent = errorEvent;
        OneShotEvent newSongListenNotificationEvent = songListenNotificationEvent;
        if ((mask & 1) != 0) {
            newVisible = state.visible;
        }

        if ((mask & 2) != 0) {
            newTitle = state.title;
        }

        if ((mask & 4) != 0) {
            newSubtitle = state.subtitle;
        }

        if ((mask & 8) != 0) {
            newSongArt = state.songArt;
        }

        if ((mask & 16) != 0) {
            newPlaying = state.playing;
        }

        if ((mask & 32) != 0) {
            newProgress = state.progress;
        }

        if ((mask & 64) != 0) {
            newNavigationEvent = state.navigationEvent;
        }

        if ((mask & 128) != 0) {
            newSongEvent = state.songEvent;
        }

        if ((mask & 256) != 0) {
            newErrorEvent = state.errorEvent;
        }

        if ((mask & 512) != 0) {
            newSongListenNotificationEvent = state.songListenNotificationEvent;
        }

        // Goes through copy, so a null title or subtitle argument is still rejected unless its bit
        // (2 or 4) pulls the non-null value from state.
        return state.copy(newVisible, newTitle, newSubtitle, newSongArt, newPlaying, newProgress, newNavigationEvent, newSongEvent, newErrorEvent, newSongListenNotificationEvent);
    }

    @Override
    public String toString() {
        // Labels the visible and playing fields as isVisible and isPlaying, matching the
        // constructor parameter names rather than the field names.
        return "CollapsedPlayerState(isVisible=" + this.visible + ", title=" + this.title + ", subtitle=" + this.subtitle + ", songArt=" + this.songArt + ", isPlaying=" + this.playing + ", progress=" + this.progress + ", navigationEvent=" + this.navigationEvent + ", songEvent=" + this.songEvent + ", errorEvent=" + this.errorEvent + ", songListenNotificationEvent=" + this.songListenNotificationEvent + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the visible flag and folds in each field in declaration order with the
        // multiplier 31; null fields add 0, and booleans add 1 or 0.
        var result = this.visible ? 1 : 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        ImageDataForDataBinding songArt = this.songArt;
        result = result * 31 + (songArt == null ? 0 : songArt.hashCode());
        result = result * 31 + (this.playing ? 1 : 0);
        // Uses the float's bit pattern, which matches Float.compare in equals: NaN progress values
        // hash and compare alike, while 0.0 and -0.0 differ in both.
        result = result * 31 + Float.floatToIntBits(this.progress);
        result = result * 31 + (this.navigationEvent == null ? 0 : this.navigationEvent.hashCode());
        result = result * 31 + (this.songEvent == null ? 0 : this.songEvent.hashCode());
        result = result * 31 + (this.errorEvent == null ? 0 : this.errorEvent.hashCode());
        result = result * 31 + (this.songListenNotificationEvent == null ? 0 : this.songListenNotificationEvent.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollapsedPlayerState)) {
            return false;
        } else {
            // Compares the fields in declaration order and stops at the first mismatch. areEqual
            // is a null-safe equals, so two null event fields count as equal.
            CollapsedPlayerState state = (CollapsedPlayerState) other;
            if (this.visible != state.visible) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.songArt, state.songArt)) {
                return false;
            } else if (this.playing != state.playing) {
                return false;
            } else if (Float.compare(this.progress, state.progress) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.navigationEvent, state.navigationEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.songEvent, state.songEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorEvent, state.errorEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.songListenNotificationEvent, state.songListenNotificationEvent)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
