/*
 * Enumerates the three search page kinds: entry, result and sectioned result.
 */
package app.search.page;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchPageType {

	ENTRY,
	RESULT,
	SECTIONED_RESULT;

	private static final EnumEntries<SearchPageType> $ENTRIES =
			EnumEntriesKt.enumEntries(values());
}
