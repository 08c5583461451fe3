/*
 * Immutable pairing of a playlist id with its updatedAt text, with equality over both fields. Two
 * records for the same playlist whose updatedAt strings differ are therefore unequal.
 */
package music.model;

import ov.p_2;

public final class JukeboxPlaylistInfo {

    private final long playlistId;
    private final String updatedAt;

    public JukeboxPlaylistInfo(long playlistId, String updatedAt) {
        p_2.h(updatedAt, "updatedAt");
        this.playlistId = playlistId;
        this.updatedAt = updatedAt;
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JukeboxPlaylistInfo)) {
            return false;
        }
        JukeboxPlaylistInfo jukeboxPlaylistInfo = (JukeboxPlaylistInfo) other;
        if (this.playlistId != jukeboxPlaylistInfo.playlistId) {
            return false;
        }
        if (!p_2.c(this.updatedAt, jukeboxPlaylistInfo.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For playlistId 5 the result is 5*31 = 155 plus the updatedAt string's hash.
        return this.updatedAt.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    public String toString() {
        return "JukeboxPlaylistInfo(playlistId=" + this.playlistId + ", updatedAt=" + this.updatedAt + ")";
    }
}
