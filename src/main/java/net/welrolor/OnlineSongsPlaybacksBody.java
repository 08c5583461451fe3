/*
 * Sends a batch of song playback records as a JSON array under the key songs. Each element is a
 * SongListenEntry holding a song id, optional album and playlist ids, and a timestamp string. The
 * outer body's equals, hashCode and toString hand off to the list, which calls the entries' own
 * methods. Two bodies are therefore equal only when their entries match one for one in the same
 * order.
 */
package net.welrolor;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class OnlineSongsPlaybacksBody {
    @SerializedName("songs")
    private final List<OnlineSongsPlaybacksBody.SongListenEntry> songs;

    public OnlineSongsPlaybacksBody(List<OnlineSongsPlaybacksBody.SongListenEntry> songs) {
        p_2.h(songs, "songs");
        // Stores the caller's list itself, so later changes to that list appear in this body's
        // JSON, equality and hash.
        this.songs = songs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineSongsPlaybacksBody)) {
            return false;
        } else {
            OnlineSongsPlaybacksBody body = (OnlineSongsPlaybacksBody)other;
            return p_2.c(this.songs, body.songs);
        }
    }

    public int hashCode() {
        return this.songs.hashCode();
    }

    public String toString() {
        return "OnlineSongsPlaybacksBody(songs=" + this.songs + ")";
    }

    public static final class SongListenEntry {
        @SerializedName("song")
        private final long songId;
        @SerializedName("album")
        private final Long albumId;
        @SerializedName("playlist")
        private final Long playlistId;
        @SerializedName("timestamp")
        private final String timestamp;

        public SongListenEntry(long songId, Long albumId, Long playlistId, String timestamp) {
            // timestamp goes to p_2.h, and hashCode later dereferences it without a null check.
            p_2.h(timestamp, "timestamp");
            this.songId = songId;
            this.albumId = albumId;
            this.playlistId = playlistId;
            this.timestamp = timestamp;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnlineSongsPlaybacksBody.SongListenEntry)) {
                return false;
            } else {
                OnlineSongsPlaybacksBody.SongListenEntry entry = (OnlineSongsPlaybacksBody.SongListenEntry)other;
                if (this.songId != entry.songId) {
                    return false;
                } else if (!p_2.c(this.albumId, entry.albumId)) {
                    return false;
                } else if (!p_2.c(this.playlistId, entry.playlistId)) {
                    return false;
                } else {
                    return p_2.c(this.timestamp, entry.timestamp);
                }
            }
        }

        public int hashCode() {
            int result = Long.hashCode(this.songId);
            Long value = this.albumId;
            int playlistHash = 0;
            int albumHash;
            if (value == null) {
                albumHash = 0;
            } else {
                albumHash = value.hashCode();
            }

            result = (result * 31 + albumHash) * 31;
            value = this.playlistId;
            if (value != null) {
                playlistHash = value.hashCode();
            }

            // With songId 5 and both ids null, the steps are 5, then (5*31+0)*31 = 4805, then
            // 4805*31 = 148955 plus the timestamp hash.
            return (result + playlistHash) * 31 + this.timestamp.hashCode();
        }

        public String toString() {
            // Log output is labelled SongListen.
            return "SongListen(songId=" + this.songId + ", albumId=" + this.albumId + ", playlistId=" + this.playlistId + ", timestamp=" + this.timestamp + ")";
        }
    }
}
