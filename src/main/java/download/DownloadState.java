package download;

import kotlin.enums.EnumEntries;
import hv.b_2;

public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    NONE;

    /**
     * Built from values(), so it follows declaration order; reordering constants changes it.
     */
    private static final EnumEntries $ENTRIES = b_2.a(values());
}
