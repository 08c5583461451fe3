/*
 * Pairs a song with the kind of collection it came from, album or playlist, and that collection's
 * id, with value equality over all three fields. The song is required, while the context type may
 * be null and then hashes as 0.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.model.Song2;
import ov.Intrinsics;

public final class SongWithContext {
    private final Song2 song;
    private final ContextType type;
    /**
     * Gson reads and writes this field under the JSON key id rather than parentContextId.
     */
    @SerializedName("id")
    private final long parentContextId;

    public enum ContextType {
        ALBUM,
        PLAYLIST;

        private static final EnumEntries<ContextType> entries = EnumEntriesKt.enumEntries(values());
    }

    public SongWithContext(Song2 song, ContextType type, long parentContextId) {
        Intrinsics.h(song, "song");
        this.song = song;
        this.type = type;
        this.parentContextId = parentContextId;
    }

    public final long getParentContextId() {
        return this.parentContextId;
    }

    public final Song2 getSong() {
        return this.song;
    }

    public final ContextType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongWithContext)) {
            return false;
        }
        SongWithContext songWithContext = (SongWithContext) other;
        if (!Intrinsics.c(this.song, songWithContext.song)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here, and two null
        // types also count as equal.
        if (this.type != songWithContext.type) {
            return false;
        }
        return this.parentContextId == songWithContext.parentContextId;
    }

    @Override
    public int hashCode() {
        int result = this.song.hashCode();
        int hash = result * 31;
        ContextType contextType = this.type;
        // Enum hash codes come from object identity, so this hash can differ between runs and only
        // holds steady within one process.
        return ((hash + (contextType == null ? 0 : contextType.hashCode())) * 31) + Long.hashCode(this.parentContextId);
    }

    @Override
    public String toString() {
        return "SongWithContext(song=" + this.song + ", type=" + this.type + ", parentContextId=" + this.parentContextId + ")";
    }
}
