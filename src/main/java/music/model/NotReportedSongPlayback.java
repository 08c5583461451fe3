/*
 * Immutable record of one song playback: who played which song, when, whether it was online, and
 * the album or playlist it came from when known. The two Long fields are nullable, while the rest
 * are primitives, and this shapes how equals and hashCode treat them. Value equality covers all
 * seven fields, so two plays of the same song that differ only in timestamp stay distinct.
 */
package music.model;

import ov.p_2;

public final class NotReportedSongPlayback {

    private final long id;
    private final long userId;
    private final long songId;
    /**
     * albumId and playlistId may be null; in equals a null differs from any number, and in
     * hashCode it contributes 0.
     */
    private final Long albumId;
    private final Long playlistId;
    private final long songPlayedAtTimestamp;
    private final boolean isOnline;

    public NotReportedSongPlayback(long id, long userId, long songId, Long albumId, Long playlistId, long songPlayedAtTimestamp, boolean isOnline) {
        this.id = id;
        this.userId = userId;
        this.songId = songId;
        this.albumId = albumId;
        this.playlistId = playlistId;
        this.songPlayedAtTimestamp = songPlayedAtTimestamp;
        this.isOnline = isOnline;
    }

    public final Long getAlbumId() {
        return this.albumId;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getPlaylistId() {
        return this.playlistId;
    }

    public final long getSongId() {
        return this.songId;
    }

    public final long getSongPlayedAtTimestamp() {
        return this.songPlayedAtTimestamp;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotReportedSongPlayback)) {
            return false;
        }
        NotReportedSongPlayback notReportedSongPlayback = (NotReportedSongPlayback) other;
        if (this.id != notReportedSongPlayback.id) {
            return false;
        }
        if (this.userId != notReportedSongPlayback.userId) {
            return false;
        }
        if (this.songId != notReportedSongPlayback.songId) {
            return false;
        }
        // The boxed ids go through an object comparison rather than !=, which for Long would
        // compare references.
        if (!p_2.c(this.albumId, notReportedSongPlayback.albumId)) {
            return false;
        }
        if (!p_2.c(this.playlistId, notReportedSongPlayback.playlistId)) {
            return false;
        }
        if (this.songPlayedAtTimestamp != notReportedSongPlayback.songPlayedAtTimestamp) {
            return false;
        }
        if (this.isOnline != notReportedSongPlayback.isOnline) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in declaration order, and each step multiplies the running total by 31
        // before adding the next field's hash.
        int iHashCode = ((Long.hashCode(this.id) * 31) + Long.hashCode(this.userId)) * 31;
        int iHashCode2 = ((iHashCode + Long.hashCode(this.songId)) * 31) + (this.albumId == null ? 0 : this.albumId.hashCode());
        // isOnline adds 1 or 0 last; with every long at 0, both Longs null and isOnline true, the
        // hash comes out as 1.
        return (this.isOnline ? 1 : 0) + (((((iHashCode2 * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31) + Long.hashCode(this.songPlayedAtTimestamp)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NotReportedSongPlayback(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", albumId=");
        // StringBuilder.append writes the text "null" for an absent album or playlist id.
        sb.append(this.albumId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", songPlayedAtTimestamp=");
        sb.append(this.songPlayedAtTimestamp);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(")");
        return sb.toString();
    }
}
