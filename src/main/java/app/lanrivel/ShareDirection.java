/*
 * Two constants, TRANSMIT and RECEIVE, with $ENTRIES built once from values().
 */
package app.lanrivel;

import kotlin.enums.EnumEntries;

public enum ShareDirection {
    TRANSMIT,
    RECEIVE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
