package app.library;

import kotlin.enums.EnumEntries;
import hv.EnumEntriesKt;

public enum BrowseCategory {
    COUNTRIES("countries"),
    GENRES("genres"),
    LABELS("labels"),
    MOODS("moods"),
    STARS("stars"),
    /**
     * MOST_POPULAR keeps an upper-case value, unlike the lower-case values of the other constants.
     */
    MOST_POPULAR("MOST_POPULAR");

    private static final EnumEntries<BrowseCategory> entries = EnumEntriesKt.a(values());
    private final String value;

    BrowseCategory(String value) {
        this.value = value;
    }
}
