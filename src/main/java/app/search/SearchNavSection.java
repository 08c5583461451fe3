/*
 * Lists the search page's navigation sections, each pairing a title string resource with an icon
 * drawable resource; only TOP exists.
 */
package app.search;

import com.evmenia.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchNavSection {
    TOP(R.string.search_nav_section_top, R.drawable.ic_top);

    private static final EnumEntries<SearchNavSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int icon;

    SearchNavSection(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    /**
     * Returns the entries in declaration order, currently just TOP.
     */
    public static EnumEntries<SearchNavSection> getEntries() {
        return $ENTRIES;
    }
}
