/*
 * Immutable value describing a jukebox section of the home screen: a section id, a playlist id, an
 * updatedAt text, whether a new label is shown, and a ContentSectionType. Only updatedAt and type
 * are checked for null. equals and hashCode cover all five fields.
 */
package com.evmenia.app.ui.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSectionJukeboxModel implements ContentSectionAdapter.ContentSectionItem {
    private final int id;
    private final long playlistId;
    private final String updatedAt;
    private final boolean showNewLabel;
    private final ContentSectionAdapter.ContentSectionItem.ContentSectionType type;

    // Default-argument constructor: bit 0x10 of the mask selects the default type.
    public ContentSectionJukeboxModel(int id, long playlistId, String updatedAt, boolean showNewLabel, ContentSectionAdapter.ContentSectionItem.ContentSectionType type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 16 decides the type: mask 16 gives JUKEBOX, and mask 0 keeps the type argument.
        // The other arguments pass through unchanged.
        this(id, playlistId, updatedAt, showNewLabel, (mask & 16) != 0 ? ContentSectionAdapter.ContentSectionItem.ContentSectionType.JUKEBOX : type);
    }

    /**
     * Throws if updatedAt or type is null; the primitive fields need no check.
     */
    public ContentSectionJukeboxModel(int id, long playlistId, String updatedAt, boolean showNewLabel, ContentSectionAdapter.ContentSectionItem.ContentSectionType type) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.playlistId = playlistId;
        this.updatedAt = updatedAt;
        this.showNewLabel = showNewLabel;
        this.type = type;
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    public final boolean getShowNewLabel() {
        return this.showNewLabel;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public int getId() {
        return this.id;
    }

    public ContentSectionAdapter.ContentSectionItem.ContentSectionType getType() {
        return this.type;
    }

    public int hashCode() {
        // Example with id 1, playlistId 2 and showNewLabel true: ((1*31 + 2)*31 +
        // updatedAt.hashCode())*31 + 1, then times 31 plus type.hashCode(). The boolean adds 1 or
        // 0, and Long.hashCode(2) is 2.
        return (((((((this.id * 31) + Long.hashCode(this.playlistId)) * 31) + this.updatedAt.hashCode()) * 31) + (this.showNewLabel ? 1 : 0)) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSectionJukeboxModel)) {
            return false;
        }
        ContentSectionJukeboxModel other = (ContentSectionJukeboxModel) obj;
        // The primitive fields are compared with ==, updatedAt by String.equals through
        // Intrinsics.areEqual, and type by reference.
        return this.id == other.id && this.playlistId == other.playlistId && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.showNewLabel == other.showNewLabel && this.type == other.type;
    }

    public String toString() {
        return "ContentSectionJukeboxModel(id=" + this.id + ", playlistId=" + this.playlistId + ", updatedAt=" + this.updatedAt + ", showNewLabel=" + this.showNewLabel + ", type=" + this.type + ")";
    }
}
