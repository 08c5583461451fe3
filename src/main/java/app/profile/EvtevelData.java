/*
 * Immutable pair of ArtistProfile lists, one under the created-by-user name and one under the
 * followed-by-user name, with equals, hashCode and toString built from both. Either list may be
 * null, and null is also the default that the masked and no-argument constructors give.
 */
package app.profile;

import java.util.List;

import app.feed.ArtistProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvtevelData {
    private final List<ArtistProfile> gbonhisCreatedByUser;
    private final List<ArtistProfile> gbonhisFollowedByUser;

    /**
     * Stores the references as given, without copying, so later changes to a mutable list show
     * through the getters.
     */
    public EvtevelData(List<ArtistProfile> createdByUser, List<ArtistProfile> followedByUser) {
        this.gbonhisCreatedByUser = createdByUser;
        this.gbonhisFollowedByUser = followedByUser;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public EvtevelData(List createdByUser, List followedByUser, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the first list and bit 2 the second, so the 3 passed by the no-argument
        // constructor leaves both null.
        this((mask & 1) != 0 ? null : createdByUser, (mask & 2) != 0 ? null : followedByUser);
    }

    public EvtevelData() {
        this(null, null, 3, null);
    }

    public final List<ArtistProfile> getGbonhisCreatedByUser() {
        return this.gbonhisCreatedByUser;
    }

    public final List<ArtistProfile> getGbonhisFollowedByUser() {
        return this.gbonhisFollowedByUser;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvtevelData)) {
            return false;
        }
        EvtevelData evtevelData = (EvtevelData) obj;
        if (!Intrinsics.areEqual(this.gbonhisCreatedByUser, evtevelData.gbonhisCreatedByUser) || !Intrinsics.areEqual(this.gbonhisFollowedByUser, evtevelData.gbonhisFollowedByUser)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<ArtistProfile> createdByUser = this.gbonhisCreatedByUser;
        // Two null lists give 0. Otherwise the first list's hash is scaled by 31 before the
        // second's is added, so swapping two different lists generally changes the result.
        int result = (createdByUser == null ? 0 : createdByUser.hashCode()) * 31;
        List<ArtistProfile> followedByUser = this.gbonhisFollowedByUser;
        return result + (followedByUser != null ? followedByUser.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "EvtevelData(evtevelCreatedByUser=" + this.gbonhisCreatedByUser + ", gbonhisFollowedByUser=" + this.gbonhisFollowedByUser + ")";
    }
}
