/*
 * Lists the browse categories, each holding a string in value. Each string is its constant name in
 * lowercase except MOST_POPULAR's, which keeps the uppercase spelling.
 */
package app.library;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowseCategory {
    COUNTRIES("countries"),
    GENRES("genres"),
    LABELS("labels"),
    MOODS("moods"),
    STARS("stars"),
    MOST_POPULAR("MOST_POPULAR");

    private static final EnumEntries<BrowseCategory> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    BrowseCategory(String value) {
        this.value = value;
    }
}
