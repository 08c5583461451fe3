/*
 * Five content sections; SectionResourcesKt maps each one to title and subtitle strings and a
 * from-fans flag.
 */
package app.ui.evtevel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentSection {
    EXCLUSIVE,
    ALL_EVTEVEL,
    FROM_FANS,
    COVERS_FROM_FANS,
    CONCERT_FROM_FANS;

    private static final EnumEntries<ContentSection> entries = EnumEntriesKt.enumEntries(values());
}
