/*
 * Times a screen visit with the monotonic elapsedRealtime clock, from startSession to
 * reportScreenClose. It passes the whole-second length to the supplied callback. Visits shorter
 * than one second are only logged.
 */
package com.evmenia.app.utils;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging.Logger;

public final class ScreenSessionTimeMeasurer implements LifecycleObserver {

    private long sessionStartTime;
    private final Function1<Long, Unit> onSessionEnd;

    public ScreenSessionTimeMeasurer(Function1<? super Long, Unit> onSessionEnd) {
        // The widened callback type is only ever invoked with Long values.
        this.onSessionEnd = (Function1<Long, Unit>) onSessionEnd;
    }

    public final void reportScreenClose() {
        // Session length in whole seconds
        long sessionDuration = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000L;

        // Integer division truncates, so 999 ms gives 0 and is dropped, while 1500 ms reports 1.
        if (sessionDuration < 1L) {
            Logger.Companion.debug(Logger.INSTANCE, "ScreenSessionTimeMeasurer", "onScreenClose()", null, true, 4, null);
            return;
        }
        onSessionEnd.invoke(sessionDuration);
    }

    public final void startSession() {
        // Without this call the start stays 0, and the duration becomes the time since boot.
        sessionStartTime = SystemClock.elapsedRealtime();
    }

}
