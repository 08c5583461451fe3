/*
 * Lists the see-more kinds, each holding the fixed string that getValue returns, such as
 * "album_new" for WHATS_NEW_ALBUM.
 */
package content.seemore;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeeMoreType {
    ALBUM("album"),
    SINGLE("single"),
    WHATS_NEW_ALBUM("album_new");

    private final String type;

    private static final EnumEntries<SeeMoreType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    SeeMoreType(String str) {
        this.type = str;
    }

    public final String getValue() {
        return this.type;
    }
}
