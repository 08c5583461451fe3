/*
 * Two display modes, DEFAULT and EXPANDED, with $ENTRIES built from values() as EnumEntries.
 */
package playlist.favourite;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaylistDisplayMode {
    DEFAULT,
    EXPANDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
