package app.artists.detail;

import app.enums.EnumEntryList;
import app.enums.EnumEntryLists;

public enum ClickType {
   OTHER_ARTIST,
   PLAYLIST,
   ALBUM;

   /**
    * Built once from values(), so it follows declaration order. Reordering the constants changes
    * both the ordinals and this order.
    */
   private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
