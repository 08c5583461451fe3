/*
 * Holds one userToSongMappings row as three immutable longs: its own id, a user id and a song id.
 */
package useralbum;

/**
 * Row of userToSongMappings: one user to one song.
 */
public final class UserSongMapping {
    private final long id;
    private final long userId;
    private final long songId;

    public UserSongMapping(long id, long userId, long songId) {
        this.id = id;
        this.userId = userId;
        this.songId = songId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final long getSongId() {
        return this.songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSongMapping)) {
            return false;
        }
        UserSongMapping that = (UserSongMapping) other;
        // All three fields must match, so one user and song stored under two ids make two unequal
        // mappings.
        return id == that.id && userId == that.userId && songId == that.songId;
    }

    @Override
    public int hashCode() {
        // The field hashes combine in order with multiplier 31, so id 1, userId 2 and songId 3
        // give (1*31+2)*31+3 = 1026.
        return (Long.hashCode(id) * 31 + Long.hashCode(userId)) * 31 + Long.hashCode(songId);
    }

    @Override
    public String toString() {
        return "UserSongMapping(id=" + id + ", userId=" + userId + ", songId=" + songId + ")";
    }
}
