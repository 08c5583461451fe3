/*
 * Enum giving each playlist category a string key, read through getCategory or its alias getKey.
 * The static block builds the entries list once from values().
 */
package uq;

import kotlin.enums.EnumEntries;

public enum PlaylistCategory {
    COUNTRIES("countries"),
    GENRES("genres"),
    LABELS("labels"),
    MOODS("moods"),
    STARS("stars"),
    SEARCH_COUNTRIES("search_countries"),
    SEARCH_GENRE("search_genre"),
    HOME_LABEL("home_label"),
    /**
     * Keys do not follow the constant names: HOME_THE_PLAYLIST carries "les-playlist" and
     * HOME_COMMUNITY carries "community_playlist". Callers must therefore use getCategory, not
     * name().
     */
    HOME_THE_PLAYLIST("les-playlist"),
    HOME_COMMUNITY("community_playlist"),
    HOME_CULTURE_PLAYLIST("culture_playlist"),
    HOME_CREATED_BY_ARTIST_PLAYLIST("created_by_artist");
    
    private static final EnumEntries<PlaylistCategory> $ENTRIES;
    private final String category;

    public static EnumEntries<PlaylistCategory> getEntries() {
        return $ENTRIES;
    }

    PlaylistCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    /** The category string, as the route argument carries it. */
    public final String getKey() {
        return this.category;
    }

    static {
        PlaylistCategory[] $values = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($values);
    }
}
