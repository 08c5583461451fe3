/*
 * Immutable record of three longs: its own id, a user id and an album id. Equality needs all three
 * to match, and hashCode mixes them in the same order, so equal mappings always hash alike.
 */
package useralbum;

/**
 * Models a user album mapping.
 *
 * @property id user album mapping id
 * @property userId user id
 * @property albumId album id
 */


public final class UserAlbumMapping {
    private final long id;
    private final long userId;
    private final long albumId;

    public UserAlbumMapping(long id, long userId, long albumId) {
        this.id = id;
        this.userId = userId;
        this.albumId = albumId;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserAlbumMapping)) {
            return false;
        } else {
            UserAlbumMapping other = (UserAlbumMapping) obj;
            if (this.id != other.id) {
                return false;
            } else if (this.userId != other.userId) {
                return false;
            } else {
                return this.albumId == other.albumId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: id 1, userId 2 and albumId 3 give 1, then 1 * 31 + 2 = 33, then 33 * 31 + 3 =
        // 1026; Long.hashCode folds the high 32 bits into the low 32.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.userId);
        result = result * 31 + Long.hashCode(this.albumId);
        return result;
    }

    @Override
    public String toString() {
        return "UserAlbumMapping(id=" + this.id + ", userId=" + this.userId + ", albumId=" + this.albumId + ")";
    }
}
