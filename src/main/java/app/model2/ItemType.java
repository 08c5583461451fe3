/*
 * Lists the kinds of item a search history entry can refer to. $ENTRIES holds the constants in
 * declaration order.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
    SONG,
    PLAYLIST,
    ALBUM,
    SINGLE_ALBUM,
    ARTIST;

    private static final EnumEntries<ItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
