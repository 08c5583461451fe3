/*
 * Immutable value for one playlist-to-song link row, equal to another only when id, playlistId and
 * songId all match, so the same song in a playlist under two ids gives two unequal values.
 */
package model;

/**
 * Row of playlistToSongMappings: one playlist to one song.
 */
public final class PlaylistSongMapping {
    private final long id;
    private final long playlistId;
    private final long songId;

    public PlaylistSongMapping(long id, long playlistId, long songId) {
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    public final long getSongId() {
        return this.songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSongMapping)) {
            return false;
        }
        PlaylistSongMapping that = (PlaylistSongMapping) other;
        return id == that.id && playlistId == that.playlistId && songId == that.songId;
    }

    @Override
    public int hashCode() {
        // Hashes the three columns in equals order with multiplier 31, so equal rows land in the
        // same bucket; ids 1, 2, 3 yield (1*31+2)*31+3 = 1026.
        return (Long.hashCode(id) * 31 + Long.hashCode(playlistId)) * 31 + Long.hashCode(songId);
    }

    @Override
    public String toString() {
        return "PlaylistSongMapping(id=" + id + ", playlistId=" + playlistId + ", songId=" + songId + ")";
    }
}
