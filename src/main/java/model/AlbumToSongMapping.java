/*
 * Immutable value for one album-to-song link row, compared on all three columns, so two rows with
 * the same album and song but different ids are not equal.
 */
package model;

/**
 * Row of albumToSongMappings: one album to one song.
 */
public final class AlbumToSongMapping {
    private final long id;
    private final long albumId;
    private final long songId;

    public AlbumToSongMapping(long id, long albumId, long songId) {
        this.id = id;
        this.albumId = albumId;
        this.songId = songId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final long getSongId() {
        return this.songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumToSongMapping)) {
            return false;
        }
        AlbumToSongMapping that = (AlbumToSongMapping) other;
        return id == that.id && albumId == that.albumId && songId == that.songId;
    }

    @Override
    public int hashCode() {
        // Folds the three Long hashes with multiplier 31 in the same order equals compares them,
        // so equal rows hash alike; ids 1, 2, 3 give (1*31+2)*31+3 = 1026.
        return (Long.hashCode(id) * 31 + Long.hashCode(albumId)) * 31 + Long.hashCode(songId);
    }

    @Override
    public String toString() {
        return "AlbumToSongMapping(id=" + id + ", albumId=" + albumId + ", songId=" + songId + ")";
    }
}
