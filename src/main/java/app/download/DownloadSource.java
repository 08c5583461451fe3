/*
 * Lists where a download came from, with isSmartDownload grouping the two automatic smart-download
 * kinds.
 */
package app.download;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadSource {
   USER_INITIATED,
   SMART_DL_FAVORITE,
   SMART_DL_MOST_LISTENED,
   FILE_TRANSFER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public final boolean isSmartDownload() {
      // True only for SMART_DL_FAVORITE and SMART_DL_MOST_LISTENED; USER_INITIATED and
      // FILE_TRANSFER give false.
      return CollectionsKt.listOf(new DownloadSource[]{SMART_DL_FAVORITE, SMART_DL_MOST_LISTENED}).contains(this);
   }
}
