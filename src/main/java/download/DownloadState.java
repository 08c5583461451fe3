/*
 * Lists the three states of a song download; $ENTRIES holds the constants from values() as Kotlin
 * EnumEntries.
 */
package download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
