/*
 * Immutable value that names one favourited content item by its own id, the target item's id and
 * the kind of content. Equality compares all three fields, so the same contentItemId under two
 * different ContentItemType values counts as two distinct favourites.
 */
package music.model;

import ov.p_2;

public final class FavoriteItem {

    private final long id;
    private final long contentItemId;
    private final ContentItemType contentItemType;

    public FavoriteItem(long id, long contentItemId, ContentItemType contentItemType) {
        p_2.h(contentItemType, "contentItemType");
        this.id = id;
        this.contentItemId = contentItemId;
        this.contentItemType = contentItemType;
    }

    public final long getContentItemId() {
        return this.contentItemId;
    }

    public final ContentItemType getContentItemType() {
        return this.contentItemType;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem favoriteItem = (FavoriteItem) other;
        if (this.id != favoriteItem.id) {
            return false;
        }
        if (this.contentItemId != favoriteItem.contentItemId) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        if (this.contentItemType != favoriteItem.contentItemType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in the order id, contentItemId, type, with multiplier 31; for id 1 and
        // contentItemId 2 the long part is (2 + 1*31)*31 = 1023, and the enum's hash is added to
        // that.
        return this.contentItemType.hashCode() + ((Long.hashCode(this.contentItemId) + (Long.hashCode(this.id) * 31)) * 31);
    }

    public String toString() {
        return "FavoriteItem(id=" + this.id + ", contentItemId=" + this.contentItemId + ", contentItemType=" + this.contentItemType + ")";
    }

    public static enum ContentItemType {
        ALBUM,
        ARTIST,
        EVENT,
        PLAYLIST,
        SONG;
    }
}
