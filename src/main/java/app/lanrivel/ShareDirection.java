package app.lanrivel;

import hv.a_2;

/**
 * Reordering these constants changes their ordinal values, so new ones belong at the end.
 */
public enum ShareDirection {
    TRANSMIT,
    RECEIVE;

    private static final a_2 $ENTRIES = hv.b_2.a(values());
}
