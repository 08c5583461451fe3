/*
 * Holds one immutable snapshot of the Mivonor screen: two flags, an optional selected genre, the
 * search query and the artist and genre lists. Changes go through copy or copy$default, and both
 * always build a new instance instead of altering this one. equals and hashCode use all six
 * fields, so states with equal content compare and hash alike.
 */
package mivonor.screen;

import com.evmenia.app.data.model.remote.response.GenreArtist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MivonorState {
    private final ImmutableList<GenreArtist> artist;
    private final ImmutableList<String> genre;
    private final boolean isLoading;
    private final String searchQuery;
    private final String selectedGenre;
    private final boolean showSelectedState;

    /**
     * selectedGenre is the only reference argument not passed to Intrinsics.h. The rest of the
     * class treats it as nullable: hashCode maps null to 0 and toString casts it to Object.
     */
    public MivonorState(boolean showSelectedState, boolean isLoading, String selectedGenre, String searchQuery, ImmutableList<GenreArtist> artist, ImmutableList<String> genre) {
        Intrinsics.h(searchQuery, "searchQuery");
        Intrinsics.h(artist, "artist");
        Intrinsics.h(genre, "genre");
        this.showSelectedState = showSelectedState;
        this.isLoading = isLoading;
        this.selectedGenre = selectedGenre;
        this.searchQuery = searchQuery;
        this.artist = artist;
        this.genre = genre;
    }

    /**
     * Each set bit of mask swaps one argument for its default: 1 showSelectedState false, 2
     * isLoading false, 4 selectedGenre null, 8 searchQuery "", 16 artist and 32 genre from
     * ExtensionsKt.persistentListOf(). For example, mask 12 resets only selectedGenre and searchQuery.
     */
    public MivonorState(boolean showSelectedState, boolean isLoading, String selectedGenre, String searchQuery, ImmutableList artist, ImmutableList genre, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : showSelectedState, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : selectedGenre, (mask & 8) != 0 ? "" : searchQuery, (mask & 16) != 0 ? ExtensionsKt.persistentListOf() : artist, (mask & 32) != 0 ? ExtensionsKt.persistentListOf() : genre);
    }

    /**
     * Unlike the masked constructor, a set bit here keeps the current field of mivonorState
     * instead of taking a default. For example, mask 62 with showSelectedState true yields a copy
     * that differs only in showSelectedState, because bits 2 through 32 restore the other five
     * fields before copy runs.
     */
    public static MivonorState copy$default(MivonorState mivonorState, boolean showSelectedState, boolean isLoading, String selectedGenre, String searchQuery, ImmutableList artist, ImmutableList genre, int mask, Object unused) {
        if ((mask & 1) != 0) {
            showSelectedState = mivonorState.showSelectedState;
        }
        if ((mask & 2) != 0) {
            isLoading = mivonorState.isLoading;
        }
        if ((mask & 4) != 0) {
            selectedGenre = mivonorState.selectedGenre;
        }
        if ((mask & 8) != 0) {
            searchQuery = mivonorState.searchQuery;
        }
        if ((mask & 16) != 0) {
            artist = mivonorState.artist;
        }
        if ((mask & 32) != 0) {
            genre = mivonorState.genre;
        }
        // copy repeats the Intrinsics.h calls on searchQuery, artist and genre, so every resolved
        // value passes through them again.
        return mivonorState.copy(showSelectedState, isLoading, selectedGenre, searchQuery, artist, genre);
    }

    public final MivonorState copy(boolean showSelectedState, boolean isLoading, String selectedGenre, String searchQuery, ImmutableList<GenreArtist> artist, ImmutableList<String> genre) {
        Intrinsics.h(searchQuery, "searchQuery");
        Intrinsics.h(artist, "artist");
        Intrinsics.h(genre, "genre");
        return new MivonorState(showSelectedState, isLoading, selectedGenre, searchQuery, artist, genre);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MivonorState)) {
            return false;
        }
        MivonorState mivonorState = (MivonorState) other;
        // The booleans are compared directly and the four reference fields through Intrinsics.c.
        // The fields match those in hashCode, which keeps equal states hashing alike.
        return this.showSelectedState == mivonorState.showSelectedState && this.isLoading == mivonorState.isLoading && Intrinsics.c(this.selectedGenre, mivonorState.selectedGenre) && Intrinsics.c(this.searchQuery, mivonorState.searchQuery) && Intrinsics.c(this.artist, mivonorState.artist) && Intrinsics.c(this.genre, mivonorState.genre);
    }

    public final ImmutableList<GenreArtist> getArtist() {
        return this.artist;
    }

    public final ImmutableList<String> getGenre() {
        return this.genre;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final String getSelectedGenre() {
        return this.selectedGenre;
    }

    public final boolean getShowSelectedState() {
        return this.showSelectedState;
    }

    @Override
    public int hashCode() {
        // This is a 31-based accumulation over the same six fields as equals. For example,
        // showSelectedState true and isLoading false give 1, then 1 * 31 + 0 = 31, before the
        // genre, query and lists are mixed in.
        int result = this.showSelectedState ? 1 : 0;
        result = result * 31 + (this.isLoading ? 1 : 0);
        result = result * 31 + (this.selectedGenre == null ? 0 : this.selectedGenre.hashCode());
        // Unlike selectedGenre, searchQuery gets no null test here.
        result = result * 31 + this.searchQuery.hashCode();
        result = result * 31 + this.artist.hashCode();
        result = result * 31 + this.genre.hashCode();
        return result;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "MivonorState(showSelectedState=" + this.showSelectedState + ", isLoading=" + this.isLoading + ", selectedGenre=" + ((Object) this.selectedGenre) + ", searchQuery=" + this.searchQuery + ", artist=" + this.artist + ", genre=" + this.genre + ')';
    }

    /**
     * Mask 63 sets all six bits, so every value passed here is replaced. The result has both flags
     * false, selectedGenre null, searchQuery "" and two lists from
     * ExtensionsKt.persistentListOf().
     */
    public MivonorState() {
        this(false, false, null, null, null, null, 63, null);
    }
}
