/*
 * Enum mapping each Evtevel category constant to the string key it carries. The static block
 * gathers the entries once from values(), and getEntries returns them.
 */
package uq;

import kotlin.enums.EnumEntries;

public enum EvtevelCategory {
    /**
     * The strings differ from the constant names; for example, YOURS carries "evtevel_yours".
     */
    YOURS("evtevel_yours"),
    NEW("evtevel_new"),
    MOST_LISTENED("evtevel_most_listened"),
    HOME_MOST_LISTENED("home_evtevel_most_listened"),
    ALL_EVTEVEL("all_evtevel");
    
    private static final EnumEntries<EvtevelCategory> $ENTRIES;
    private final String category;

    public static EnumEntries<EvtevelCategory> getEntries() {
        return $ENTRIES;
    }

    EvtevelCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    static {
        EvtevelCategory[] $values = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries($values);
    }
}
