/*
 * Immutable value that pairs a song id with its DownloadState. equals, hashCode and toString are
 * all built from those two fields. The overloaded constructors all end in the two-argument form.
 */
package download;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class SongDownloading {
    private final long songId;
    private final DownloadState state;

    /**
     * Mask 3 sets both low bits, so songId becomes 0 and the null state is replaced by
     * DOWNLOADING. The result equals new SongDownloading(0L).
     */
    public SongDownloading() {
        this(0L, null, 3, null);
    }

    /** A song whose download starts (DOWNLOADING). */
    public SongDownloading(long songId) {
        this(songId, DownloadState.DOWNLOADING);
    }

    public SongDownloading(long songId, DownloadState state) {
        p_2.h(state, "state");
        this.songId = songId;
        this.state = state;
    }

    // Default-argument constructor: bit 0 of the mask defaults songId to 0, bit 1 defaults state to DOWNLOADING.
    public SongDownloading(long songId, DownloadState state, int defaultsMask, DefaultConstructorMarker marker) {
        // The mask is applied before delegating, so a null state passed with bit 1 set never
        // reaches the two-argument constructor.
        this((defaultsMask & 1) != 0 ? 0L : songId, (defaultsMask & 2) != 0 ? DownloadState.DOWNLOADING : state);
    }

    public final long getSongId() {
        return this.songId;
    }

    public final DownloadState getState() {
        return this.state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SongDownloading)) {
            return false;
        } else {
            SongDownloading that = (SongDownloading)other;
            if (this.songId != that.songId) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    public int hashCode() {
        // Mixes both fields with the multiplier 31. For example, songId 5 gives 5 * 31 = 155 plus
        // the state's hash. An enum constant's hash is identity-based, so this value can differ
        // between JVM runs.
        return Long.hashCode(this.songId) * 31 + this.state.hashCode();
    }

    public String toString() {
        return "SongDownloading(songId=" + this.songId + ", state=" + this.state + ")";
    }
}
