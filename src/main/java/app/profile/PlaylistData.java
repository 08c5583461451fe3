/*
 * Holds a playlist id and an avatar string as an immutable value with content-based equality,
 * hashing and text form. PlaylistMapper fills it from Playlist objects, and only the avatar has a
 * getter.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class PlaylistData {

    private final Long playlistId;

    private final String avatar;

    public PlaylistData(Long playlistId, String avatar) {
        this.playlistId = playlistId;
        this.avatar = avatar;
    }

    /**
     * Bit 1 of mask replaces playlistId with null and bit 2 replaces avatar with null. The marker
     * is ignored.
     */
    public PlaylistData(Long playlistId, String avatar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : playlistId, (mask & 2) != 0 ? null : avatar);
    }

    public PlaylistData() {
        this(null, null, 3, null);
    }

    public final String getAvatar() {
        return avatar;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistData)) return false;
        PlaylistData other = (PlaylistData) o;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) return false;
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Either field may be null and then adds 0. For playlistId 5 and a null avatar the result
        // is 5 * 31 = 155.
        Long id = this.playlistId;
        int result = id == null ? 0 : id.hashCode();
        int result_2 = result * 31;
        String string = this.avatar;
        return result_2 + (string != null ? string.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PlaylistData(playlistId=" + this.playlistId + ", avatar=" + this.avatar + ")";
    }
}
