/*
 * Enumerates the five kinds of content a search result can point to.
 */
package app.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType2 {
    SONG,
    ARTIST,
    PLAYLIST,
    ALBUM,
    SINGLE_ALBUM;
    private static final EnumEntries<ContentType2> ENTRIES = EnumEntriesKt.enumEntries(values());
}
