/*
 * Measures how long a screen stays open: startSession records a timestamp, and endSession reports
 * the whole seconds since then to the supplied callback. start and stop are the same calls under
 * other names. startSession must come first, since an unset start time is 0.
 */
package app.bindings;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleObserver;

import app.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A timer measuring view visibility length
 *
 */

public final class ScreenSessionTimer implements LifecycleObserver {

    private final Function1<Long, Unit> onSessionEnd;

    private long sessionStartTime;

    public ScreenSessionTimer(Function1<? super Long, Unit> onSessionEnd) {
        Intrinsics.checkNotNullParameter(onSessionEnd, "onSessionEnd");
        this.onSessionEnd = (Function1<Long, Unit>) onSessionEnd;
    }

    public final void endSession() {
        // elapsedRealtime counts from boot and ignores wall-clock changes. Integer division drops
        // the fraction, so 2500 ms reports 2, and anything under 1000 ms is only logged.
        long sessionTime = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
        if (sessionTime < 1) {
            Logger.LoggerImpl.debugWithDefaults(Logger.INSTANCE, "ScreenSessionTimeMeasurer", "onScreenClose()",null,true,4, null);
            return;
        }
        onSessionEnd.invoke(sessionTime);
    }

    public final void startSession() {
        sessionStartTime = SystemClock.elapsedRealtime();
    }

    // The events screens' names for startSession and endSession.
    public final void start() {
        startSession();
    }

    public final void stop() {
        endSession();
    }
}
