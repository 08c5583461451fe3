package download;

import hv.a_2;
import hv.b_2;

public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    NONE;

    /**
     * Built from values(), so it follows declaration order; reordering constants changes it.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
}
