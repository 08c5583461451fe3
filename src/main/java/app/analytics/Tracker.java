package app.analytics;

import al.AccountType;
import av.Lazy;
import av.LazyKt;

public interface Tracker {
    Companion companion = Companion.INSTANCE;

    void logEvent(String event, EventParameter... params);

    /**
     * platform may be null. Defaults.logShare passes null when the argument was omitted.
     */
    void logShare(SocialPlatform platform, String contentType, String contentId);

    void logAccount(long id, AccountType accountType);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final Lazy<CompositeTracker> lazyTracker = LazyKt.b(TrackerFactory.INSTANCE);

        private Companion() {
        }

        public final Tracker getTracker() {
            return lazyTracker.getValue();
        }
    }

    public static final class Defaults {
        /**
         * A non-null obj always throws. Otherwise the call is delegated to tracker, with platform
         * possibly null.
         */
        public static void logShare(Tracker tracker, SocialPlatform socialPlatform, String contentType, String contentId, int defaultsMask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logShare");
            }
            // Bit 0 set means the platform argument was omitted.
            if ((defaultsMask & 1) != 0) {
                socialPlatform = null;
            }
            tracker.logShare(socialPlatform, contentType, contentId);
        }
    }
}
