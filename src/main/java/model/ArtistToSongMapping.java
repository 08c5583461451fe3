/*
 * Immutable value for one artist-to-song link row, compared on id, artistId and songId together,
 * so a repeated artist and song under another id is a distinct value.
 */
package model;

/**
 * Row of artistToSongMappings: one artist to one song.
 */
public final class ArtistToSongMapping {
    private final long id;
    private final long artistId;
    private final long songId;

    public ArtistToSongMapping(long id, long artistId, long songId) {
        this.id = id;
        this.artistId = artistId;
        this.songId = songId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getArtistId() {
        return this.artistId;
    }

    public final long getSongId() {
        return this.songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistToSongMapping)) {
            return false;
        }
        ArtistToSongMapping that = (ArtistToSongMapping) other;
        return id == that.id && artistId == that.artistId && songId == that.songId;
    }

    @Override
    public int hashCode() {
        // Combines the Long hashes of id, artistId and songId with multiplier 31, keeping it
        // consistent with equals; for ids 1, 2, 3 this gives (1*31+2)*31+3 = 1026.
        return (Long.hashCode(id) * 31 + Long.hashCode(artistId)) * 31 + Long.hashCode(songId);
    }

    @Override
    public String toString() {
        return "ArtistToSongMapping(id=" + id + ", artistId=" + artistId + ", songId=" + songId + ")";
    }
}
