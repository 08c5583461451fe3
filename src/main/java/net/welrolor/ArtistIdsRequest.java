package net.welrolor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of user/selected-artists: the artists the user picked. */
public final class ArtistIdsRequest {
    @SerializedName("artists")
    private final List<Long> artists;

    public ArtistIdsRequest(List<Long> artists) {
        this.artists = artists;
    }

    public List<Long> getArtists() {
        return artists;
    }
}
