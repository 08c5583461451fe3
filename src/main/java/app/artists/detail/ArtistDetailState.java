/*
 * Top-level state of the artist detail screen. It holds a loading flag, the content in an
 * ArtistDetailInfoState, and three OneShotEvent slots, for playing a song, for selecting a song
 * and for navigating. The state is immutable; updates go through copy or copyDefault, which build
 * a new instance. The bitmask constructor and copyDefault use bits 1 to 16 in parameter order. The
 * no-argument constructor passes 31, so every field takes its default: not loading, an all-default
 * info state, and no events.
 */
package app.artists.detail;

import com.evmenia.app.core.data.content.Song;

import app.navigation.route.NavigationAction;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;

import java.util.Objects;

public final class ArtistDetailState {
    private final boolean isLoading;
    private final ArtistDetailInfoState artistDetailInfoState;
    /**
     * Pairs a Song with a Boolean; it defaults to null, like the two event slots below, and equals
     * and hashCode both accept null here.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    private final OneShotEvent<Song> selectedSong;
    private final OneShotEvent<NavigationAction> navigation;

    public ArtistDetailState(boolean isLoading,
                             ArtistDetailInfoState artistDetailInfoState,
                             OneShotEvent<Pair<Song, Boolean>> playSongEvent,
                             OneShotEvent<Song> selectedSong,
                             OneShotEvent<NavigationAction> navigation) {
        this.isLoading = isLoading;
        this.artistDetailInfoState = artistDetailInfoState;
        this.playSongEvent = playSongEvent;
        this.selectedSong = selectedSong;
        this.navigation = navigation;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ArtistDetailState(boolean isLoading, ArtistDetailInfoState state, OneShotEvent playSongEvent, OneShotEvent selectedSong, OneShotEvent navigation, int mask, DefaultConstructorMarker marker) {
        // With bit 2 set, the info state is built with mask 1023, so it is non-null and
        // all-default. A caller that leaves bit 2 clear must pass a non-null state for hashCode to
        // work. The bit 16 test is written inverted but means the same: a set bit gives null
        // navigation.
        this(
                (mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? new ArtistDetailInfoState(null, null, null, null, null, null, null, null, null, null, 1023, null) : state,
                (mask & 4) != 0 ? null : playSongEvent,
                (mask & 8) != 0 ? null : selectedSong,
                (mask & 16) == 0 ? navigation : null);
    }

    public ArtistDetailState() {
        // 31 is bits 1, 2, 4, 8 and 16 all set, so the arguments passed here are all ignored.
        this(false, null, null, null, null, 31, null);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ArtistDetailState copyDefault(ArtistDetailState state, boolean isLoading, ArtistDetailInfoState state2, OneShotEvent playSongEvent, OneShotEvent selectedSong, OneShotEvent nav, int mask, Object marker) {
        // A set bit keeps the current field and a clear bit takes the argument. Example:
        // copyDefault(state, true, null, null, null, null, 30, null) with mask 30 (31 minus 1)
        // keeps everything except isLoading. It returns the same content marked as loading. The
        // last parameter is not read.
        return state.copy(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.artistDetailInfoState : state2,
                (mask & 4) != 0 ? state.playSongEvent : playSongEvent,
                (mask & 8) != 0 ? state.selectedSong : selectedSong,
                (mask & 16) != 0 ? state.navigation : nav);
    }

    public final ArtistDetailState copy(boolean isLoading, ArtistDetailInfoState artistDetailInfoState, OneShotEvent<Pair<Song, Boolean>> playSongEvent, OneShotEvent<Song> selectedSong, OneShotEvent<NavigationAction> navigation) {
        return new ArtistDetailState(isLoading, artistDetailInfoState, playSongEvent, selectedSong, navigation);
    }

    public final ArtistDetailInfoState getArtistDetailInfoState() {
        return artistDetailInfoState;
    }

    public final OneShotEvent<NavigationAction> getNavigation() {
        return navigation;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return playSongEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistDetailState)) {
            return false;
        } else {
            ArtistDetailState state = (ArtistDetailState) other;
            // The flag compares directly; the other fields use Objects.equals, so matching nulls
            // are equal.
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Objects.equals(this.artistDetailInfoState, state.artistDetailInfoState)) {
                return false;
            } else if (!Objects.equals(this.playSongEvent, state.playSongEvent)) {
                return false;
            } else if (!Objects.equals(this.selectedSong, state.selectedSong)) {
                return false;
            } else {
                return Objects.equals(this.navigation, state.navigation);
            }
        }
    }

    public final OneShotEvent<Song> getSelectedSong() {
        return selectedSong;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0; the conditional below maps any non-zero value to 1, which
        // leaves 0 and 1 unchanged. Then each field joins a chain with multiplier 31.
        // artistDetailInfoState is hashed without a null check, while each of the three events
        // adds 0 when null.
        int isLoading = this.isLoading ? 1 : 0;
        return (
                (((isLoading != 0 ? 1 : isLoading) * 31 + artistDetailInfoState.hashCode()) * 31 + (
                        this.playSongEvent == null ? 0 : this.playSongEvent.hashCode()
                )) * 31 + (
                        this.selectedSong == null ? 0 : this.selectedSong.hashCode()
                )) *
                31 + (
                this.navigation == null ? 0 : this.navigation.hashCode()
        );
    }

    @Override
    public String toString() {
        return "ArtistDetailState(isLoading=" + isLoading + ", artistDetailInfoState=" + artistDetailInfoState + ", playSongEvent=" + playSongEvent + ", selectedSong=" + selectedSong + ", navigation=" + navigation + ")";
    }
}
