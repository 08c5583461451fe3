/*
 * Enumerates the four kinds of ranked content, three of them named as spanning all users.
 */
package np;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RankedContentType {
    MOST_PLAYED,
    MOST_PLAYED_ALL_USERS,
    MOST_DOWNLOADED_ALL_USERS,
    MOST_PLAYED_ALL_USER_SEARCH;

    private static final EnumEntries<RankedContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
