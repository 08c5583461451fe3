/*
 * Reports how long the first load took, once to analytics and once to the log. The analytics event
 * carries the duration in milliseconds, the account type's name ("Unknown" when it is null) and a
 * fixed version text.
 */
package app.bindings;

import account.AccountType;
import app.analytics.EventParameter;
import app.analytics.Tracker;
import app.logging.Logger;

public final class FirstLoadReporter {
    public static final void reportFirstLoad(long durationMillis, AccountType accountType) {
        Tracker.Companion.getInstance().logEvent("first_time_load", new EventParameter.LongParameter("time", durationMillis), new EventParameter.TextParameter("account_type", accountType != null ? accountType.name() : "Unknown"), new EventParameter.TextParameter("version", "4.0.1.08050747"));
        // The log line shows seconds, so 2500 ms prints as 2.5secs.
        Logger.Companion.info$default(Logger.instance, "LoadTimeTracker", "App load took " + ((((double) durationMillis) / 1000.0d)) + "secs", null, false, 12, null);
    }
}
