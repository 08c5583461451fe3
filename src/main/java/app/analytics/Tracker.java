/*
 * Declares the three tracking calls and gives the app one shared tracker, a CompositeTracker built
 * lazily from TrackerFactory. The instance field, both getInstance methods and
 * Companion.getTracker all return that same object, and the first read of any of them creates it.
 * Defaults applies an omitted-platform mask before forwarding a share.
 */
package app.analytics;

import account.AccountType;
import kotlin.Lazy;
import kotlin.LazyKt;

public interface Tracker {
    Companion companion = Companion.INSTANCE;

    /** The app's tracker, as Tracker.instance. */
    Tracker instance = Companion.getTracker();

    /** The app's tracker, as Tracker.getInstance(). */
    static Tracker getInstance() {
        return Companion.getTracker();
    }

    void logEvent(String event, EventParameter... params);

    void logShare(SocialPlatform platform, String contentType, String contentId);

    /** A share with no platform given. */
    default void logShare(String contentType, String contentId) {
        logShare(null, contentType, contentId);
    }

    void logAccount(long id, AccountType accountType);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * LazyKt.lazy without a mode is synchronized, so concurrent first reads still end up
         * sharing a single tracker.
         */
        private static final Lazy<CompositeTracker> lazyTracker = LazyKt.lazy(TrackerFactory.INSTANCE);

        private Companion() {
        }

        public static Tracker getTracker() {
            return lazyTracker.getValue();
        }

        /** The app's tracker, as Tracker.Companion.getInstance(). */
        public static Tracker getInstance() {
            return getTracker();
        }
    }

    public static final class Defaults {
        public static void logShare(Tracker tracker, SocialPlatform socialPlatform, String contentType, String contentId, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logShare");
            }
            // Bit 0 set means the platform argument was omitted.
            if ((defaultsMask & 1) != 0) {
                socialPlatform = null;
            }
            // Example: mask 1 turns any passed platform into null, matching the two-argument
            // logShare, while mask 0 forwards it unchanged.
            tracker.logShare(socialPlatform, contentType, contentId);
        }
    }
}
