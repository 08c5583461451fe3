/*
 * Immutable snapshot of the My Artists screen: a loading flag and the artist list, with value
 * equality, so states with equal content compare equal. The default-argument constructor and
 * copy$default follow Kotlin's mask convention for omitted arguments.
 */
package artists;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyArtistState {
    private final boolean isLoading;
    private final ImmutableList<ContentModel> artists;

    public MyArtistState(boolean isLoading, ImmutableList<ContentModel> artists) {
        // A null list is rejected at construction; the no-argument form supplies an empty
        // persistent list instead.
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.isLoading = isLoading;
        this.artists = artists;
    }

    public MyArtistState(boolean isLoading, ImmutableList artists, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 picks false for isLoading and bit 2 picks an empty persistent list, so
        // MyArtistState() with mask 3 yields a state that is not loading and has no artists.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? ExtensionsKt.persistentListOf() : artists);
    }

    public MyArtistState() {
        this(false, null, 3, null);
    }

    public static MyArtistState copy$default(MyArtistState state, boolean isLoading, ImmutableList artists, int mask, Object marker) {
        // Each set mask bit keeps the current field: copy$default(s, true, null, 2, null) becomes
        // copy(true, s.artists).
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.artists : artists);
    }

    public final MyArtistState copy(boolean isLoading, ImmutableList<ContentModel> artists) {
        Intrinsics.checkNotNullParameter(artists, "artists");
        return new MyArtistState(isLoading, artists);
    }

    public final ImmutableList<ContentModel> getArtists() {
        return this.artists;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyArtistState)) {
            return false;
        }
        MyArtistState other = (MyArtistState) object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, other.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // The conditional yields the same 0 or 1, so a loading state hashes to 31 plus the list's
        // hash and a state that is not loading hashes to the list's hash alone.
        return (loading != 0 ? 1 : loading) * 31 + this.artists.hashCode();
    }

    @Override
    public String toString() {
        return "MyArtistState(isLoading=" + this.isLoading + ", artists=" + artists + ")";
    }
}
