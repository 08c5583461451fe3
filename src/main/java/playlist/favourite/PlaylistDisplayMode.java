package playlist.favourite;

import hv.a_2;
import hv.b_2;

public enum PlaylistDisplayMode {
    DEFAULT,
    EXPANDED;

    /**
     * Built from values() once when the enum initializes; entry order follows declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
}
