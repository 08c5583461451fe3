/*
 * Three kinds of click target; $ENTRIES holds values() as an EnumEntries list.
 */
package app.artists.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClickType {
   OTHER_ARTIST,
   PLAYLIST,
   ALBUM;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
