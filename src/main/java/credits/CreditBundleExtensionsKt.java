/*
 * Threshold checks on a bundle: each returns true when its initial or current track count is 500
 * or more, so exactly 500 already counts.
 */
package credits;

import ov.p_2;

public final class CreditBundleExtensionsKt {
    public static final boolean hasManyInitialTracks(CreditBundle creditBundle) {
        p_2.h(creditBundle, "<this>");
        return creditBundle.getInitialTrackCount() >= 500;
    }

    public static final boolean hasManyTracks(CreditBundle creditBundle) {
        p_2.h(creditBundle, "<this>");
        return creditBundle.getTrackCount() >= 500;
    }
}
