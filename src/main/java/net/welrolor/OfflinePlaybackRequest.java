package net.welrolor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of downloads/listens: the plays made offline, in the same entry form as online ones. */
public final class OfflinePlaybackRequest {
    @SerializedName("songs")
    private final List<OnlineSongsPlaybacksBody.SongListenEntry> songs;

    public OfflinePlaybackRequest(List<OnlineSongsPlaybacksBody.SongListenEntry> songs) {
        this.songs = songs;
    }

    public List<OnlineSongsPlaybacksBody.SongListenEntry> getSongs() {
        return songs;
    }
}
