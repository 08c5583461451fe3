package app.settings2;

import kotlin.enums.EnumEntries;
import hv.b_2;

public enum DeleteAction {
    DELETE_ALL_SONG,
    DELETE_ACCOUNT;

    /**
     * Built from values(), so its order follows the order the constants are declared in.
     */
    private static final EnumEntries $ENTRIES = b_2.a(values());
}
