package app.ui.evtevel;

import kotlin.enums.EnumEntries;
import hv.b_2;

/**
 * The order of the constants fixes the order of the entries list.
 */
public enum ContentSection {
    EXCLUSIVE,
    ALL_EVTEVEL,
    FROM_FANS,
    COVERS_FROM_FANS,
    CONCERT_FROM_FANS;

    private static final EnumEntries<ContentSection> entries = b_2.a(values());
}
