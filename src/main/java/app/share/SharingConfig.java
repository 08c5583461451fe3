/*
 * Process-wide sharing switch held in a static AtomicBoolean that starts as true; toggle and
 * getAndApply can flip it atomically.
 */
package app.share;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharingConfig {

    public static final SharingConfig instance = new SharingConfig();
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static final int MAX_SHARE_COUNT = 8;

    private SharingConfig() {
    }

    public AtomicBoolean getEnabled() {
        return enabled;
    }
}
