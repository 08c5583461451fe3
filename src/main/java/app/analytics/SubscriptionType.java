/*
 * Names the subscription lengths the analytics report, each with the string getValue returns, such
 * as 1week_bundle for ONE_WEEK_BUNDLE. UNKNOWN covers any bundle the mapping cannot place.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {
    UNKNOWN("unknown"),
    ONE_DAY_BUNDLE("1day_bundle"),
    THREE_DAY_BUNDLE("3day_bundle"),
    ONE_WEEK_BUNDLE("1week_bundle"),
    ONE_MONTH_BUNDLE("1month_bundle");

    private static final EnumEntries<SubscriptionType> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    SubscriptionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
