package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ov.DefaultConstructorMarker;
import ov.Intrinsics;

public final class Logger {

    public static final LoggerImpl instance = new LoggerImpl(null);

    public static final void debug(String tag, String msg) {
        instance.debug(tag, msg);
    }

    public static final class LoggerImpl {

        private LoggerImpl() {
        }

        public LoggerImpl(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Routes one message by android.util.Log level. When sendCrashlytics is true, the text
         * goes to Crashlytics c() prefixed with the level letter, for example "E/Tag: msg", and a
         * non-null th2 is also recorded as an exception. VERBOSE and DEBUG write nothing to
         * logcat, and unknown levels do nothing at all.
         */
        private final void log(int level, String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            switch (level){
                case Log.VERBOSE /* 2 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("V/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.DEBUG /* 3 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("D/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.INFO /* 4 */:
                    Log.i(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("I/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.WARN /* 5 */:
                    Log.w(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("W/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.ERROR /* 6 */:
                    Log.e(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("E/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.ASSERT /* 7 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().c("A/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    // Crashlytics is fed before Log.wtf, because Log.wtf can end the process
                    // depending on system configuration and the report would then be lost.
                    Log.wtf(tag, msg, th2);
                    break;

                default:
                    // No-op
                    break;
            }
        }

        public final void debug(String tag, String msg) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            // The mask 12 is 4 | 8, so th2 becomes null and sendCrashlytics becomes false.
            debugDefault(this, tag, msg, null, false, 12, null);
        }

        // compiler-generated style default function bridges
        public static void debugDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // Bit 4 of mask replaces th2 with null, and bit 8 replaces sendCrashlytics with false.
            // Other bits and the last argument are ignored.
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        /**
         * Uses the same mask rule as debugDefault.
         */
        public static void infoDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.infoDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void errorDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.errorDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void verboseDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.verboseDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public final void debugDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.DEBUG, tag, msg, th2, sendCrashlytics);
        }


        public final void infoDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.INFO, tag, msg, th2, sendCrashlytics);
        }

        public final void errorDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void verboseDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.VERBOSE, tag, msg, th2, sendCrashlytics);
        }

    }
}
