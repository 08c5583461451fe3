/*
 * Pairs a Song with a favourite flag as an immutable value; two instances are equal only when both
 * the song and the flag match.
 */
package notifications;

import com.evmenia.app.core.data.content.Song;

import ov.Intrinsics;

public final class MyFavSong {
    private final boolean isFavourite;
    private final Song song;

    public MyFavSong(Song song, boolean z) {
        // A null song is rejected at construction, so the getters, equals and hashCode never see
        // one.
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
        this.isFavourite = z;
    }

    public final Song getSong() {
        return this.song;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyFavSong)) {
            return false;
        }
        MyFavSong myFavSong = (MyFavSong) obj;
        return Intrinsics.areEqual(this.song, myFavSong.song) && this.isFavourite == myFavSong.isFavourite;
    }

    @Override
    public int hashCode() {
        // The hash is the song's hash times 31, plus 1 for a favourite or 0 otherwise; for
        // example, a song hash of 7 gives 218 or 217.
        int hashCode = this.song.hashCode() * 31;
        boolean z = this.isFavourite;
        int favouriteHash = z ? 1 : 0;
        return hashCode + favouriteHash;
    }

    @Override
    public String toString() {
        return "MyFavSong(song=" + this.song + ", isFavourite=" + this.isFavourite + ')';
    }
}
