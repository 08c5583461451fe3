/*
 * Measures the time elapsed since a recorded start, through one process-wide singleton that keeps
 * its start time and flag in static fields. markStart must run before getElapsedMillis to get a
 * real figure. isMeasured becomes true only after a reading that had a start.
 */
package app.bindings;

import android.os.SystemClock;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LoadTimeTracker {
    public static final LoadTimeTracker INSTANCE = new LoadTimeTracker();
    private static boolean measured = false;
    private static Long startTimeMillis = null;

    private LoadTimeTracker() {
    }

    public final void markStart() {
        // elapsedRealtime counts from boot and keeps running in deep sleep, so changes to the wall
        // clock do not skew the result.
        startTimeMillis = Long.valueOf(SystemClock.elapsedRealtime());
    }

    public final long getElapsedMillis() {
        long j;
        // The start is never cleared, so later calls keep measuring from the same mark.
        if (startTimeMillis != null) {
            measured = true;
            Long now = Long.valueOf(SystemClock.elapsedRealtime());
            Long start = startTimeMillis;
            Intrinsics.checkNotNull(start);
            long startMillis = start.longValue();
            j = now.longValue() - startMillis;
        } else {
            // Without a start, the call logs the missing value and returns 0, and measured stays
            // false.
            Logger.Companion.debugDetailed$default(Logger.instance, "LoadTimeTracker", "startTime: " + startTimeMillis, null, true, 4, null);
            j = 0;
        }
        return j;
    }

    public final boolean isMeasured() {
        return measured;
    }
}
