/*
 * Sends log lines to Android's Log and, on request, to Firebase Crashlytics through one shared
 * LoggerImpl. Every public name, static or instance, ends in LoggerImpl's private five-argument
 * log, which picks the level: debug, d, log and debugDetailed give DEBUG; info and infoDetailed
 * give INFO; warn, warnDetailed and warningDetailed give WARN; error, e, logError, exception,
 * errorDetailed and exceptionDetailed give ERROR; verboseDetailed gives VERBOSE. Shorter overloads
 * fill in a null throwable and false for Crashlytics, and the static bridges do the same from bits
 * of a mask. No state is kept.
 */
package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

/**
 * Only forwards: each static method hands its arguments unchanged to the shared LoggerImpl, so
 * static and instance calls log the same way.
 */
public final class Logger {

    /**
     * Built through the marker constructor, which ignores its argument, so passing null is
     * harmless; this is the only LoggerImpl created here.
     */
    public static final LoggerImpl instance = new LoggerImpl(null);

    /** The same logger under the names Java callers use: Logger.INSTANCE and Logger.Companion. */
    public static final LoggerImpl INSTANCE = instance;

    public static final LoggerImpl Companion = instance;

    /**
     * Reaches LoggerImpl.debug(tag, msg), which passes mask 12 to debugDefault, so the line ends
     * at DEBUG with no throwable and Crashlytics off.
     */
    public static final void debug(String tag, String msg) {
        instance.debug(tag, msg);
    }

    // Static shapes of the logger's calls: tag and message, then an optional throwable and whether
    // the line also goes to Crashlytics. Each level's names lead to the same log call.

    public static final void debugDetailed(String tag, String msg) {
        // With no throwable and the flag false, DEBUG does nothing in the private log, so nothing
        // is logged by this call.
        instance.debugDetailed(tag, msg);
    }

    public static final void debugDetailed(String tag, String msg, Throwable th2) {
        instance.debugDetailed(tag, msg, th2);
    }

    /**
     * Only the four-argument shapes can turn Crashlytics on; with true, the DEBUG line becomes a
     * D/ breadcrumb and th2, if not null, a recorded exception.
     */
    public static final void debugDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.debugDetailed(tag, msg, th2, sendCrashlytics);
    }

    /**
     * Unlike the two-argument debug, this skips debugDefault and the Intrinsics.h calls and
     * reaches the private log directly.
     */
    public static final void debug(String tag, String msg, Throwable th2) {
        instance.debug(tag, msg, th2);
    }

    public static final void debug(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.debug(tag, msg, th2, sendCrashlytics);
    }

    public static final void d(String tag, String msg) {
        instance.d(tag, msg);
    }

    public static final void d(String tag, String msg, Throwable th2) {
        instance.d(tag, msg, th2);
    }

    public static final void d(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.d(tag, msg, th2, sendCrashlytics);
    }

    /**
     * This log is the DEBUG level, not a call that takes a level; it resolves to LoggerImpl's
     * public log, never the private five-argument one.
     */
    public static final void log(String tag, String msg) {
        instance.log(tag, msg);
    }

    public static final void log(String tag, String msg, Throwable th2) {
        instance.log(tag, msg, th2);
    }

    public static final void log(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.log(tag, msg, th2, sendCrashlytics);
    }

    /**
     * infoDetailed passes tag and msg through Intrinsics.h before logging; info below does not.
     */
    public static final void infoDetailed(String tag, String msg) {
        instance.infoDetailed(tag, msg);
    }

    public static final void infoDetailed(String tag, String msg, Throwable th2) {
        instance.infoDetailed(tag, msg, th2);
    }

    public static final void infoDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.infoDetailed(tag, msg, th2, sendCrashlytics);
    }

    /**
     * INFO always writes to Logcat through Log.i, whatever the Crashlytics flag.
     */
    public static final void info(String tag, String msg) {
        instance.info(tag, msg);
    }

    public static final void info(String tag, String msg, Throwable th2) {
        instance.info(tag, msg, th2);
    }

    public static final void info(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.info(tag, msg, th2, sendCrashlytics);
    }

    /**
     * warnDetailed, warningDetailed and warn all give WARN and run no Intrinsics.h step.
     */
    public static final void warnDetailed(String tag, String msg) {
        instance.warnDetailed(tag, msg);
    }

    public static final void warnDetailed(String tag, String msg, Throwable th2) {
        instance.warnDetailed(tag, msg, th2);
    }

    public static final void warnDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.warnDetailed(tag, msg, th2, sendCrashlytics);
    }

    public static final void warningDetailed(String tag, String msg) {
        instance.warningDetailed(tag, msg);
    }

    public static final void warningDetailed(String tag, String msg, Throwable th2) {
        instance.warningDetailed(tag, msg, th2);
    }

    public static final void warningDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.warningDetailed(tag, msg, th2, sendCrashlytics);
    }

    public static final void warn(String tag, String msg) {
        instance.warn(tag, msg);
    }

    public static final void warn(String tag, String msg, Throwable th2) {
        instance.warn(tag, msg, th2);
    }

    public static final void warn(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.warn(tag, msg, th2, sendCrashlytics);
    }

    /**
     * Among the ERROR names only errorDetailed runs Intrinsics.h; error, e, logError, exception
     * and exceptionDetailed go straight to the private log.
     */
    public static final void errorDetailed(String tag, String msg) {
        instance.errorDetailed(tag, msg);
    }

    public static final void errorDetailed(String tag, String msg, Throwable th2) {
        instance.errorDetailed(tag, msg, th2);
    }

    public static final void errorDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.errorDetailed(tag, msg, th2, sendCrashlytics);
    }

    public static final void error(String tag, String msg) {
        instance.error(tag, msg);
    }

    /**
     * ERROR writes through Log.e, so the throwable's stack trace appears in Logcat when th2 is not
     * null.
     */
    public static final void error(String tag, String msg, Throwable th2) {
        instance.error(tag, msg, th2);
    }

    public static final void error(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.error(tag, msg, th2, sendCrashlytics);
    }

    public static final void e(String tag, String msg) {
        instance.e(tag, msg);
    }

    public static final void e(String tag, String msg, Throwable th2) {
        instance.e(tag, msg, th2);
    }

    public static final void e(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.e(tag, msg, th2, sendCrashlytics);
    }

    /**
     * logError is an ERROR name; it is unrelated to log, which gives DEBUG.
     */
    public static final void logError(String tag, String msg) {
        instance.logError(tag, msg);
    }

    public static final void logError(String tag, String msg, Throwable th2) {
        instance.logError(tag, msg, th2);
    }

    public static final void logError(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.logError(tag, msg, th2, sendCrashlytics);
    }

    public static final void exceptionDetailed(String tag, String msg) {
        instance.exceptionDetailed(tag, msg);
    }

    public static final void exceptionDetailed(String tag, String msg, Throwable th2) {
        instance.exceptionDetailed(tag, msg, th2);
    }

    public static final void exceptionDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.exceptionDetailed(tag, msg, th2, sendCrashlytics);
    }

    public static final void exception(String tag, String msg) {
        instance.exception(tag, msg);
    }

    public static final void exception(String tag, String msg, Throwable th2) {
        instance.exception(tag, msg, th2);
    }

    public static final void exception(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.exception(tag, msg, th2, sendCrashlytics);
    }

    /**
     * VERBOSE behaves like DEBUG: nothing reaches Logcat, and with the flag false the call has no
     * effect.
     */
    public static final void verboseDetailed(String tag, String msg) {
        instance.verboseDetailed(tag, msg);
    }

    public static final void verboseDetailed(String tag, String msg, Throwable th2) {
        instance.verboseDetailed(tag, msg, th2);
    }

    public static final void verboseDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
        instance.verboseDetailed(tag, msg, th2, sendCrashlytics);
    }

    /**
     * Stateless holder of every logging overload. Each level's two- and three-argument forms fill
     * in null and false and call the four-argument form, which calls the private log; the static
     * seven-argument methods make the same calls driven by a mask.
     */
    public static final class LoggerImpl {

        private LoggerImpl() {
        }

        /**
         * Gives a public way to build the instance; the marker is never read, so Logger passes
         * null.
         */
        public LoggerImpl(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Dispatches on an android.util.Log priority. INFO, WARN and ERROR first write to Logcat
         * and pass the throwable along, which Log accepts as null; VERBOSE and DEBUG never touch
         * Logcat. With sendCrashlytics true, each level adds a Crashlytics breadcrumb of the form
         * letter/tag: msg, so WARN with tag Net and msg timeout gives W/Net: timeout, and it
         * records th2 as a non-fatal exception when th2 is not null. Any other value, such as 0 or
         * 8, falls to default.
         */
        private final void log(int level, String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            switch (level){
                case Log.VERBOSE /* 2 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("V/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.DEBUG /* 3 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("D/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.INFO /* 4 */:
                    Log.i(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("I/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.WARN /* 5 */:
                    Log.w(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("W/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                case Log.ERROR /* 6 */:
                    Log.e(tag, msg, th2);
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("E/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    break;

                // Keep this order: Log.wtf can end the process under some system settings, which
                // would skip any Crashlytics step placed after it.
                case Log.ASSERT /* 7 */:
                    if (sendCrashlytics) {
                        FirebaseCrashlytics.getInstance().log("A/" + tag + ": " + msg);
                        if (th2 != null) {
                            FirebaseCrashlytics.getInstance().recordException(th2);
                        }
                    }
                    Log.wtf(tag, msg, th2);
                    break;

                default:
                    // No-op
                    break;
            }
        }

        /**
         * Runs Intrinsics.h here and again in debugDetailed. Mask 12 is 4 | 8, so debugDefault
         * replaces the null throwable with null and the false flag with false, leaving the
         * arguments as given.
         */
        public final void debug(String tag, String msg) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            debugDefault(this, tag, msg, null, false, 12, null);
        }

        // compiler-generated style default function bridges
        public static void debugDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // A set bit 4 in mask swaps th2 for null, and a set bit 8 swaps sendCrashlytics for
            // false; other bits and the last argument are ignored. Example: mask 4 with th2 set
            // and true gives null and true, while mask 0 passes both through.
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void infoDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // Same bit handling, ending in infoDetailed and so at INFO.
            logger.infoDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void errorDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // Ends in errorDetailed, so it logs at ERROR after the Intrinsics.h step.
            logger.errorDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void verboseDefault(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // Ends in verboseDetailed; with bit 8 set it has no effect.
            logger.verboseDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        /**
         * The DEBUG entry that runs Intrinsics.h on both strings; debug, d and log reach the same
         * level without that step.
         */
        public final void debugDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.DEBUG, tag, msg, th2, sendCrashlytics);
        }


        /**
         * The INFO entry with the Intrinsics.h step; info reaches INFO without it.
         */
        public final void infoDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.INFO, tag, msg, th2, sendCrashlytics);
        }

        /**
         * The ERROR entry with the Intrinsics.h step; the other ERROR names skip it.
         */
        public final void errorDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        /**
         * Only the Detailed names reach VERBOSE, and every one of them runs the Intrinsics.h step.
         */
        public final void verboseDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            Intrinsics.h(tag, "tag");
            Intrinsics.h(msg, "msg");
            log(Log.VERBOSE, tag, msg, th2, sendCrashlytics);
        }

        // The level methods under every name the callers use, with the optional arguments left out
        // (no throwable, no Crashlytics).

        public final void debugDetailed(String tag, String msg) {
            // Null and false at DEBUG make the private log do nothing.
            debugDetailed(tag, msg, null, false);
        }

        public final void debugDetailed(String tag, String msg, Throwable th2) {
            debugDetailed(tag, msg, th2, false);
        }

        /**
         * Goes straight to the private log with no Intrinsics.h step, as do the four-argument d,
         * log, info, warn, warnDetailed, warningDetailed, error, e, logError, exception and
         * exceptionDetailed.
         */
        public final void debug(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.DEBUG, tag, msg, th2, sendCrashlytics);
        }

        public final void debug(String tag, String msg, Throwable th2) {
            debug(tag, msg, th2, false);
        }

        public final void d(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.DEBUG, tag, msg, th2, sendCrashlytics);
        }

        public final void d(String tag, String msg) {
            d(tag, msg, null, false);
        }

        public final void d(String tag, String msg, Throwable th2) {
            d(tag, msg, th2, false);
        }

        /**
         * Overloads the private log by argument count: this public four-argument log always means
         * DEBUG, and the five-argument one takes the level.
         */
        public final void log(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.DEBUG, tag, msg, th2, sendCrashlytics);
        }

        /**
         * Resolves to the four-argument log above, not the private one, so the level stays DEBUG.
         */
        public final void log(String tag, String msg) {
            log(tag, msg, null, false);
        }

        public final void log(String tag, String msg, Throwable th2) {
            log(tag, msg, th2, false);
        }

        /**
         * Reaches the four-argument infoDetailed, so Intrinsics.h runs.
         */
        public final void infoDetailed(String tag, String msg) {
            infoDetailed(tag, msg, null, false);
        }

        public final void infoDetailed(String tag, String msg, Throwable th2) {
            infoDetailed(tag, msg, th2, false);
        }

        /**
         * INFO with no Intrinsics.h step.
         */
        public final void info(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.INFO, tag, msg, th2, sendCrashlytics);
        }

        public final void info(String tag, String msg) {
            info(tag, msg, null, false);
        }

        public final void info(String tag, String msg, Throwable th2) {
            info(tag, msg, th2, false);
        }

        /**
         * Unlike debugDetailed, infoDetailed, errorDetailed and verboseDetailed, this Detailed
         * name skips Intrinsics.h.
         */
        public final void warnDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.WARN, tag, msg, th2, sendCrashlytics);
        }

        public final void warnDetailed(String tag, String msg) {
            warnDetailed(tag, msg, null, false);
        }

        public final void warnDetailed(String tag, String msg, Throwable th2) {
            warnDetailed(tag, msg, th2, false);
        }

        /**
         * The same call as warnDetailed under another name.
         */
        public final void warningDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.WARN, tag, msg, th2, sendCrashlytics);
        }

        public final void warningDetailed(String tag, String msg) {
            warningDetailed(tag, msg, null, false);
        }

        public final void warningDetailed(String tag, String msg, Throwable th2) {
            warningDetailed(tag, msg, th2, false);
        }

        /**
         * WARN writes through Log.w before any Crashlytics step.
         */
        public final void warn(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.WARN, tag, msg, th2, sendCrashlytics);
        }

        public final void warn(String tag, String msg) {
            warn(tag, msg, null, false);
        }

        public final void warn(String tag, String msg, Throwable th2) {
            warn(tag, msg, th2, false);
        }

        public final void errorDetailed(String tag, String msg) {
            errorDetailed(tag, msg, null, false);
        }

        public final void errorDetailed(String tag, String msg, Throwable th2) {
            errorDetailed(tag, msg, th2, false);
        }

        /**
         * ERROR through Log.e; with the flag true, the breadcrumb starts with E/.
         */
        public final void error(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void error(String tag, String msg) {
            error(tag, msg, null, false);
        }

        public final void error(String tag, String msg, Throwable th2) {
            error(tag, msg, th2, false);
        }

        /**
         * e is the short ERROR name; the static seven-argument e further down is a separate
         * overload.
         */
        public final void e(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void e(String tag, String msg) {
            e(tag, msg, null, false);
        }

        public final void e(String tag, String msg, Throwable th2) {
            e(tag, msg, th2, false);
        }

        /**
         * Another ERROR name, identical to error.
         */
        public final void logError(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void logError(String tag, String msg) {
            logError(tag, msg, null, false);
        }

        public final void logError(String tag, String msg, Throwable th2) {
            logError(tag, msg, th2, false);
        }

        /**
         * Skips Intrinsics.h, unlike errorDetailed, though both log at ERROR.
         */
        public final void exceptionDetailed(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void exceptionDetailed(String tag, String msg) {
            exceptionDetailed(tag, msg, null, false);
        }

        public final void exceptionDetailed(String tag, String msg, Throwable th2) {
            exceptionDetailed(tag, msg, th2, false);
        }

        /**
         * ERROR again; no exception is recorded in Crashlytics unless th2 is not null and the flag
         * is true.
         */
        public final void exception(String tag, String msg, Throwable th2, boolean sendCrashlytics) {
            log(Log.ERROR, tag, msg, th2, sendCrashlytics);
        }

        public final void exception(String tag, String msg) {
            exception(tag, msg, null, false);
        }

        public final void exception(String tag, String msg, Throwable th2) {
            exception(tag, msg, th2, false);
        }

        /**
         * Both short forms reach the four-argument verboseDetailed with the flag false, so nothing
         * is logged.
         */
        public final void verboseDetailed(String tag, String msg) {
            verboseDetailed(tag, msg, null, false);
        }

        public final void verboseDetailed(String tag, String msg, Throwable th2) {
            verboseDetailed(tag, msg, th2, false);
        }

        // Default-argument bridges under the names Java callers use; same mask rule as debugDefault.

        public static void debugDetailed$default(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            // Targets of these bridges: debugDetailed$default, debugDetailedDefaults$default,
            // debugWithDefaults, logWithDefaults and the static debug end at DEBUG;
            // infoDetailed$default and info$default end at INFO; errorDetailed$default and the
            // static e end at ERROR.
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void debugDetailedDefaults$default(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void debugWithDefaults(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void infoDetailed$default(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.infoDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        /**
         * info$default goes through infoDetailed, so it runs Intrinsics.h even though info itself
         * does not.
         */
        public static void info$default(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.infoDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void logWithDefaults(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        public static void errorDetailed$default(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.errorDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        /**
         * Java picks this static e over the instance ones only when it is called with a LoggerImpl
         * first and all seven arguments; it ends in errorDetailed, not e.
         */
        public static void e(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.errorDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

        /**
         * The same holds for this debug: it ends in debugDetailed, so Intrinsics.h runs, unlike
         * the instance debug with three or four arguments.
         */
        public static void debug(LoggerImpl logger, String tag, String msg, Throwable th2, boolean sendCrashlytics, int mask, Object unused) {
            logger.debugDetailed(tag, msg, (mask & 4) != 0 ? null : th2, (mask & 8) != 0 ? false : sendCrashlytics);
        }

    }
}
