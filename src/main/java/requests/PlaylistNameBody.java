package requests;

import com.google.gson.annotations.SerializedName;

/** Body of the PATCH playlists/{id} that renames a playlist. */
public final class PlaylistNameBody {
    @SerializedName("name")
    private final String playlistName;

    public PlaylistNameBody(String playlistName) {
        this.playlistName = playlistName;
    }

    public String getPlaylistName() {
        return playlistName;
    }
}
