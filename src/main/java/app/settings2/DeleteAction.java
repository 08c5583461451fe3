/*
 * Two delete choices; $ENTRIES caches their entries list, built from values() at class load.
 */
package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeleteAction {
    DELETE_ALL_SONG,
    DELETE_ACCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
