package playlist.favourite;

import kotlin.enums.EnumEntries;
import hv.b_2;

public enum PlaylistDisplayMode {
    DEFAULT,
    EXPANDED;

    /**
     * Built from values() once when the enum initializes; entry order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = b_2.a(values());
}
