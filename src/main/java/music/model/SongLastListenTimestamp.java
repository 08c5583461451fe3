/*
 * Immutable record that links a user and a song to one timestamp, with its own id. Equality and
 * hashing cover all four longs, so two records that differ only in id are unequal.
 */
package music.model;

public final class SongLastListenTimestamp {

    private final long id;
    private final long userId;
    private final long songId;
    private final long timestamp;

    public SongLastListenTimestamp(long id, long userId, long songId, long timestamp) {
        this.id = id;
        this.userId = userId;
        this.songId = songId;
        this.timestamp = timestamp;
    }

    public final long getId() {
        return this.id;
    }

    public final long getSongId() {
        return this.songId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getUserId() {
        return this.userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongLastListenTimestamp)) {
            return false;
        }
        SongLastListenTimestamp songLastListenTimestamp = (SongLastListenTimestamp) other;
        if (this.id != songLastListenTimestamp.id) {
            return false;
        }
        if (this.userId != songLastListenTimestamp.userId) {
            return false;
        }
        if (this.songId != songLastListenTimestamp.songId) {
            return false;
        }
        if (this.timestamp != songLastListenTimestamp.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example with id 1 and every other field 0: 1*31 = 31, then 31*31 = 961, then
        // 961*31 = 29791, plus the timestamp's hash of 0 gives 29791.
        return Long.hashCode(this.timestamp) + ((Long.hashCode(this.songId) + ((Long.hashCode(this.userId) + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "SongLastListenTimestamp(id=" + this.id + ", userId=" + this.userId + ", songId=" + this.songId + ", timestamp=" + this.timestamp + ")";
    }
}
