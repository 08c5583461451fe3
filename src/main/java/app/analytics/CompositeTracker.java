/*
 * Fans every tracking call out to the trackers passed to the constructor, calling them in that
 * order. Account and share calls pass their arguments straight through, with a null platform
 * forwarded as it is. Event calls give each tracker its own copy of the parameter array.
 */
package app.analytics;

import account.AccountType;
import java.util.Arrays;
import ov.Intrinsics;

public final class CompositeTracker implements Tracker {
    private final Tracker[] trackers;

    public CompositeTracker(Tracker... trackers) {
        Intrinsics.h(trackers, "trackers");
        this.trackers = trackers;
    }

    @Override
    public void logAccount(long id, AccountType accountType) {
        Intrinsics.h(accountType, "accountType");
        // An exception from one tracker ends the loop, so the trackers after it miss that call.
        for (Tracker tracker : this.trackers) {
            tracker.logAccount(id, accountType);
        }
    }

    @Override
    public void logEvent(String eventName, EventParameter... parameters) {
        Intrinsics.h(eventName, "eventName");
        Intrinsics.h(parameters, "parameters");
        for (Tracker tracker : this.trackers) {
            // Arrays.copyOf makes a fresh array for each tracker, so one tracker reordering or
            // overwriting slots cannot change what the next one sees; the parameter objects inside
            // are shared.
            tracker.logEvent(eventName, Arrays.copyOf(parameters, parameters.length));
        }
    }

    @Override
    public void logShare(SocialPlatform platform, String contentType, String contentId) {
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(contentId, "contentId");
        for (Tracker tracker : this.trackers) {
            tracker.logShare(platform, contentType, contentId);
        }
    }
}
