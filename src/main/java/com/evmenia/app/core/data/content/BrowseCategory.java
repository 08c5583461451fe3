/*
 * Enumerates the browse categories, each paired with the lowercase string that Playlist.isOfType
 * compares against a playlist's type.
 */
package com.evmenia.app.core.data.content;

public enum BrowseCategory {
    STARS("stars"),
    LABELS("labels"),
    MOODS("moods"),
    COUNTRIES("countries"),
    GENRES("genres");

    private final String value;

    BrowseCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
