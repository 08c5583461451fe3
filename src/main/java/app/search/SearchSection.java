/*
 * Names the nine sections that results and rendered groups are tagged with; only RECENTLY_PLAYED
 * changes mapping, raising the song limit to twenty.
 */
package app.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchSection {
    RECENTLY_PLAYED,
    PLAYLISTS_GENRES,
    PLAYLISTS_STARS,
    PLAYLISTS_LABELS,
    GENRE_MOST_POPULAR,
    PLAYLIST_MOST_POPULAR,
    ARTIST_MOST_POPULAR,
    MOST_PLAYED_ALL_USERS,
    PLAYLISTS_COUNTRIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
