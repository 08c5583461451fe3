package app.download;

import bv.q_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadSource {
   USER_INITIATED,
   SMART_DL_FAVORITE,
   SMART_DL_MOST_LISTENED,
   FILE_TRANSFER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   /**
    * Only the two SMART_DL constants count. USER_INITIATED and FILE_TRANSFER return false.
    */
   public final boolean isSmartDownload() {
      return q_2.p(new DownloadSource[]{SMART_DL_FAVORITE, SMART_DL_MOST_LISTENED}).contains(this);
   }
}
