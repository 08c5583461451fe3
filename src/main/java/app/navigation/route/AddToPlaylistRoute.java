/*
 * Identifies the add-to-playlist screen for one item. path() joins itemId and type as
 * slash-separated segments without encoding them, and equality and hashing use both fields.
 */
package app.navigation.route;

import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistRoute implements Route {
    private final long itemId;
    private final String type;

    public AddToPlaylistRoute(long itemId, String type) {
        // A null type fails here at construction, so path(), equals and hashCode can rely on it
        // being present.
        Intrinsics.checkNotNullParameter(type, "type");
        this.itemId = itemId;
        this.type = type;
    }

    @Override
    public String path() {
        return "add_to_playlist/" + itemId + "/" + type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToPlaylistRoute)) return false;
        AddToPlaylistRoute other = (AddToPlaylistRoute) o;
        if (itemId != other.itemId) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: itemId 5 and type x give 31 * 5 + 120 = 275.
        return 31 * Long.hashCode(itemId) + type.hashCode();
    }

    @Override
    public String toString() {
        return "AddToPlaylist(id=" + itemId + ", type=" + type + ")";
    }

}
