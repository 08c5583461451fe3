/*
 * Defines the player commands as value types. NextSong, PreviousSong, Rewind and ToggleRepeat are
 * singletons with fixed hash codes, PlayOrPause carries a song and a reset flag, and ToggleShuffle
 * carries the shuffle flag. Equality is by type for the singletons and by field values for the
 * others, so equal actions compare and hash alike. ToggleShuffle mirrors a Kotlin inline value
 * class: static *Impl helpers work on the raw boolean, and the instance methods delegate to them.
 */
package com.evmenia.app.ui.player.player.v2;

import com.evmenia.app.core.data.content.Song;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

public interface PlayerAction {

    /**
     * The private constructor keeps INSTANCE as the only instance created here, but equals still
     * accepts any NextSong by type.
     */
    final class NextSong implements PlayerAction {
        public static final NextSong INSTANCE = new NextSong();

        private NextSong() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextSong)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant, which stays consistent with equals because every NextSong is equal
            // to every other.
            return 231745878;
        }

        public String toString() {
            return "NextSong";
        }
    }

    final class PlayOrPause implements PlayerAction {
        private final boolean resetShuffleAndRepeatMode;
        private final Song song;

        public PlayOrPause(Song song, boolean resetShuffleAndRepeatMode) {
            // Throws when song is null, so getSong never returns null.
            Intrinsics.checkNotNullParameter(song, "song");
            this.song = song;
            this.resetShuffleAndRepeatMode = resetShuffleAndRepeatMode;
        }

        public final boolean getResetShuffleAndRepeatMode() {
            return this.resetShuffleAndRepeatMode;
        }

        public final Song getSong() {
            return this.song;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other instanceof PlayOrPause)) {
                PlayOrPause playOrPause = (PlayOrPause) other;
                // Both fields must match, and Intrinsics.areEqual compares the songs with a
                // null-tolerant equals.
                return Intrinsics.areEqual(this.song, playOrPause.song) && this.resetShuffleAndRepeatMode == playOrPause.resetShuffleAndRepeatMode;
            }
            return false;
        }

        public int hashCode() {
            // Combines the fields with a 31 multiplier. A song hashing to 10 with the reset flag
            // true gives 10*31+1 = 311.
            int hashCode = this.song.hashCode() * 31;
            return hashCode + (this.resetShuffleAndRepeatMode ? 1 : 0);
        }

        public String toString() {
            return "PlayOrPause(song=" + this.song + ", resetShuffleAndRepeatMode=" + this.resetShuffleAndRepeatMode + ")";
        }
    }

    final class PreviousSong implements PlayerAction {
        public static final PreviousSong INSTANCE = new PreviousSong();

        private PreviousSong() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PreviousSong)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed like the other singleton hashes, so it is stable across calls.
            return -1937657766;
        }

        public String toString() {
            return "PreviousSong";
        }
    }

    final class Rewind implements PlayerAction {
        public static final Rewind INSTANCE = new Rewind();

        private Rewind() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type check only, since Rewind holds no state.
            return obj instanceof Rewind;
        }

        public int hashCode() {
            return 1044326121;
        }

        @Override
        public String toString ()
        {
            return "Rewind";
        }
    }

    final class ToggleRepeat implements PlayerAction {
        public static final ToggleRepeat INSTANCE = new ToggleRepeat();

        private ToggleRepeat() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type check only, since ToggleRepeat holds no state.
            return obj instanceof ToggleRepeat;
        }

        public int hashCode() {
            return 257811901;
        }

        @Override
        public String toString ()
        {
            return "ToggleRepeat";
        }
    }

    /**
     * Inline value class wrapping the shuffle flag; the static helpers operate on the unboxed value.
     */
    @JvmInline
    final class ToggleShuffle implements PlayerAction {
        /**
         * The wrapped value. Boxed instances hold it, while unboxed callers pass the boolean
         * straight to the static helpers.
         */
        private final boolean isShuffleOn;

        /**
         * Kotlin callers build it directly, as they would the value class; box does the same.
         */
        public ToggleShuffle(boolean isShuffleOn) {
            this.isShuffleOn = isShuffleOn;
        }

        public static final ToggleShuffle box(boolean isShuffleOn) {
            // Equivalent to the constructor; it wraps the raw flag with no validation.
            return new ToggleShuffle(isShuffleOn);
        }

        public static boolean constructorImpl(boolean isShuffleOn) {
            // Identity on the raw value, since the unboxed form is just the boolean.
            return isShuffleOn;
        }

        public static boolean equalsImpl(boolean isShuffleOn, Object other) {
            // Only a boxed ToggleShuffle can be equal. equalsImpl(true, box(true)) is true, while
            // equalsImpl(true, Boolean.TRUE) is false.
            if (!(other instanceof ToggleShuffle)) {
                return false;
            }
            return isShuffleOn == ((ToggleShuffle) other).unboxImpl();
        }

        public static int hashCodeImpl(boolean isShuffleOn) {
            // true hashes to 1 and false to 0, so two equal instances always share a hash.
            return isShuffleOn ? 1 : 0;
        }

        public static String toStringImpl(boolean isShuffleOn) {
            return "ToggleShuffle(isShuffleOn=" + isShuffleOn + ")";
        }

        @Override
        public boolean equals(Object other) {
            // Delegates so that boxed and unboxed comparisons share one rule.
            return equalsImpl(this.isShuffleOn, other);
        }

        public final boolean unboxImpl() {
            return this.isShuffleOn;
        }

        /** The shuffle flag, as the screens read it. */
        public final boolean getShuffle() {
            // Returns the same value as unboxImpl.
            return this.isShuffleOn;
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(this.isShuffleOn);
        }

        @Override
        public String toString() {
            return toStringImpl(this.isShuffleOn);
        }
    }
}
