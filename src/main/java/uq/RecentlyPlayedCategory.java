/*
 * Enum of two recently-played categories, each carrying a string key read through getCategory.
 * HOME maps to "recently_played_home" and SEARCH to "recently_played_search", and getEntries
 * returns the list built once in the static block.
 */
package uq;

import kotlin.enums.EnumEntries;

public enum RecentlyPlayedCategory {
    HOME("recently_played_home"),
    SEARCH("recently_played_search");
    
    private static final EnumEntries<RecentlyPlayedCategory> $ENTRIES;
    private final String category;

    public static EnumEntries<RecentlyPlayedCategory> getEntries() {
        return $ENTRIES;
    }

    RecentlyPlayedCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    static {
        RecentlyPlayedCategory[] $values = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($values);
    }
}
