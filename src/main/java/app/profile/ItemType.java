/*
 * Two item kinds, PLAYLIST and EVTEVEL, held in AllData's type field.
 */
package app.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
    PLAYLIST,
    EVTEVEL;

    private static final EnumEntries<ItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
