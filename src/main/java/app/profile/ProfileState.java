/*
 * Holds one immutable snapshot of the profile screen: loading flags, three one-shot events for
 * errors and navigation, the user, playlists and three further lists. A changed state is made by
 * building a whole new instance, either through the full constructor or through the mask
 * constructor that fills in defaults for omitted values. equals, hashCode and toString cover all
 * nine fields, so two states with the same content compare equal and hash alike.
 */
package app.profile;

import app.feed.ArtistProfile;
import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import app.bindings.OneShotEvent;

import events.ErrorMessage;
import kotlinx.collections.immutable.ImmutableList;

public final class ProfileState {

    /**
     * Defaults to an empty persistent list, so an unset value reads as empty rather than null.
     */
    private final ImmutableList<AllData> allData;

    /**
     * May be null, yet its default is an empty persistent list, and hashCode tests it for null.
     */
    private final ImmutableList<app.feed.ArtistProfile> evtevelCreatedByUser;

    private final LoadingState loadingState;

    /**
     * errorEvent and playListErrorEvent have no getters here. In this class they are read only by
     * equals, hashCode and toString.
     */
    private final OneShotEvent<ErrorMessage> errorEvent;

    private final OneShotEvent<ErrorMessage> playListErrorEvent;

    private final OneShotEvent<NavigationAction> navigationEvent;

    private final UserData user;

    /**
     * Defaults to null, not an empty list, so a reader of getPlaylist must handle null apart from
     * an empty list.
     */
    private final ImmutableList<PlaylistData> playlist;

    private final ImmutableList<app.feed.ArtistProfile> myEvtevel;

    /**
     * Mask 511 sets all nine low bits (1+2+4+...+256), so every parameter takes its default. That
     * means a new LoadingState, null for the three events, user and playlist, and kotlinx.collections.immutable.ExtensionsKt.persistentListOf() for
     * the last three.
     */
    public ProfileState() {
        this(null, (app.bindings.OneShotEvent) null, (app.bindings.OneShotEvent) null, (app.bindings.OneShotEvent) null, (UserData) null, (ImmutableList) null, (ImmutableList) null, (ImmutableList) null, (ImmutableList) null, 511, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    /**
     * hashCode dereferences loadingState, myEvtevel and allData without a null test, so those three
     * must be non-null. The other six may be null.
     */
    public ProfileState(LoadingState loadingState, OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<ErrorMessage> playListErrorEvent, OneShotEvent<NavigationAction> navigationEvent, UserData user, ImmutableList<PlaylistData> playlist, ImmutableList<app.feed.ArtistProfile> myEvtevel, ImmutableList<AllData> allData, ImmutableList<app.feed.ArtistProfile> evtevelCreatedByUser) {
        Intrinsics.h(loadingState, "loadingState");
        Intrinsics.h(myEvtevel, "myEvtevel");
        Intrinsics.h(allData, "allData");
        this.loadingState = loadingState;
        this.errorEvent = errorEvent;
        this.playListErrorEvent = playListErrorEvent;
        this.navigationEvent = navigationEvent;
        this.user = user;
        this.playlist = playlist;
        this.myEvtevel = myEvtevel;
        this.allData = allData;
        this.evtevelCreatedByUser = evtevelCreatedByUser;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    /**
     * Returns the stored event as is. It may be null, for example in a state built with the
     * no-argument constructor.
     */
    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return this.navigationEvent;
    }

    /**
     * May be null. The default leaves user unset instead of creating a UserData.
     */
    public final UserData getUser() {
        return this.user;
    }

    public final ImmutableList<AllData> getAllData() {
        return this.allData;
    }

    public final ImmutableList<ArtistProfile> getMyEvtevel() {
        return this.myEvtevel;
    }

    public final ImmutableList<PlaylistData> getPlaylist() {
        return this.playlist;
    }

    public final ImmutableList<ArtistProfile> getEvtevelCreatedByUser() {
        return this.evtevelCreatedByUser;
    }

    /**
     * Each mask bit selects the default for one parameter, in order: 1 loadingState, 2 errorEvent,
     * 4 playListErrorEvent, 8 navigationEvent, 16 user, 32 playlist, 64 myEvtevel, 128 allData, 256
     * evtevelCreatedByUser. For example, a mask of 96 defaults only playlist and myEvtevel. The
     * marker is ignored.
     */
    public ProfileState(LoadingState loadingState, OneShotEvent errorEvent, OneShotEvent playListErrorEvent, OneShotEvent navigationEvent, UserData user, ImmutableList playlist, ImmutableList myEvtevel, ImmutableList allData, ImmutableList evtevelCreatedByUser, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each defaulted value is created per call, so every state built with bit 1 set gets its
        // own LoadingState object.
        this((i & 1) != 0 ? new LoadingState(false, false, false, false, false, false, false, 127, null) : loadingState, (i & 2) != 0 ? null : errorEvent, (i & 4) != 0 ? null : playListErrorEvent, (i & 8) != 0 ? null : navigationEvent, (i & 16) != 0 ? null : user, (i & 32) != 0 ? null : playlist, (i & 64) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : myEvtevel, (i & 128) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : allData, (i & 256) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : evtevelCreatedByUser);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileState)) return false;
        ProfileState other = (ProfileState) o;
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // is used for every field, the non-null ones included.
        if (!Intrinsics.areEqual(this.loadingState, other.loadingState)) return false;
        if (!Intrinsics.areEqual(this.errorEvent, other.errorEvent)) return false;
        if (!Intrinsics.areEqual(this.playListErrorEvent, other.playListErrorEvent)) return false;
        if (!Intrinsics.areEqual(this.navigationEvent, other.navigationEvent)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.playlist, other.playlist)) return false;
        if (!Intrinsics.areEqual(this.myEvtevel, other.myEvtevel)) return false;
        if (!Intrinsics.areEqual(this.allData, other.allData)) return false;
        if (!Intrinsics.areEqual(this.evtevelCreatedByUser, other.evtevelCreatedByUser)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // adding 0 and int overflow wrapping. With all six nullable fields null, the result is
        // ((L·31^6 + M)·31 + A)·31, where L, M and A are the hashes of loadingState, myEvtevel and
        // allData.
        int result = this.loadingState.hashCode();
        int result_0 = result * 31;
        OneShotEvent<ErrorMessage> oneShotEvent = this.errorEvent;
        int result_2 = oneShotEvent == null ? 0 : oneShotEvent.hashCode();
        int result_3 = (result_0 + result_2) * 31;
        OneShotEvent<ErrorMessage> oneShotEvent2 = this.playListErrorEvent;
        int result_4 = oneShotEvent2 == null ? 0 : oneShotEvent2.hashCode();
        int result_5 = (result_3 + result_4) * 31;
        OneShotEvent<NavigationAction> oneShotEvent3 = this.navigationEvent;
        int result_6 = oneShotEvent3 == null ? 0 : oneShotEvent3.hashCode();
        int result_7 = (result_5 + result_6) * 31;
        UserData userData = this.user;
        int result_8 = userData == null ? 0 : userData.hashCode();
        int result_9 = (result_7 + result_8) * 31;
        ImmutableList<PlaylistData> playlists = this.playlist;
        int result_10 = playlists == null ? 0 : playlists.hashCode();
        // myEvtevel and allData are added without null checks, which relies on the constructor
        // requiring them.
        int result_11 = (((((result_9 + result_10) * 31) + this.myEvtevel.hashCode()) * 31) + this.allData.hashCode()) * 31;
        ImmutableList<ArtistProfile> createdByUser = this.evtevelCreatedByUser;
        return result_11 + (createdByUser != null ? createdByUser.hashCode() : 0);
    }

    public String toString() {
        // Fields appear in constructor order, and a null field prints as the text null through
        // string concatenation.
        return "ProfileState(loadingState=" + this.loadingState + ", errorEvent=" + this.errorEvent + ", playListErrorEvent=" + this.playListErrorEvent + ", navigationEvent=" + this.navigationEvent + ", user=" + this.user + ", playlist=" + this.playlist + ", myEvtevel=" + this.myEvtevel + ", allData=" + this.allData + ", evtevelCreatedByUser=" + this.evtevelCreatedByUser + ")";
    }
}
