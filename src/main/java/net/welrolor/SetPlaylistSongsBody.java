/*
 * Sends an ordered list of song ids as a JSON array under the key songs. The constructor passes
 * the list to p_2.h, and equality and hash are the list's own, so the same ids in another order
 * make a different body.
 */
package net.welrolor;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class SetPlaylistSongsBody {
    @SerializedName("songs")
    private List<Long> songIds;

    public SetPlaylistSongsBody(List<Long> songIds) {
        p_2.h(songIds, "songIds");
        // Keeps the caller's list reference, so changes the caller makes afterwards show here.
        this.songIds = songIds;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetPlaylistSongsBody)) {
            return false;
        } else {
            SetPlaylistSongsBody body = (SetPlaylistSongsBody)other;
            return p_2.c(this.songIds, body.songIds);
        }
    }

    public int hashCode() {
        return this.songIds.hashCode();
    }

    public String toString() {
        return "SetPlaylistSongsBody(songIds=" + this.songIds + ")";
    }

}
