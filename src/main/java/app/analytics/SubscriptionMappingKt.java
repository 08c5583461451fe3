/*
 * Maps a credit bundle's commercial model and duration to a SubscriptionType. When no rule
 * matches, it falls back to UNKNOWN and passes both inputs and a fresh RuntimeException to
 * Logger.instance.d.
 */
package app.analytics;

import app.logging.Logger;
import credits.CreditBundle;
import ov.Intrinsics;

public final class SubscriptionMappingKt {
    public static final SubscriptionType toSubscriptionType(CreditBundle creditBundle) {
        Intrinsics.h(creditBundle, "bundle");
        return parseSubscriptionType(creditBundle.getCommercialModel(), creditBundle.getDuration());
    }

    public static final SubscriptionType parseSubscriptionType(String commercialModel, int duration) {
        // The null test comes first because a switch on a null String throws NullPointerException,
        // so null reaches the fallback below instead. Matching is case-sensitive, so "Day" also
        // falls through.
        if (commercialModel != null) {
            switch (commercialModel) {
                case "day":
                    // Only "day" looks at duration: 1 gives ONE_DAY_BUNDLE, 3 gives
                    // THREE_DAY_BUNDLE, and any other value, such as ("day", 7), returns UNKNOWN
                    // here. The other cases ignore duration, so ("weekend", 2) is still
                    // THREE_DAY_BUNDLE.
                    if (duration != 1) {
                        if (duration == 3) {
                            return SubscriptionType.THREE_DAY_BUNDLE;
                        }
                        Logger.instance.d("TrackerUtils", "Error converting commercial model into a SubscriptionType. " + commercialModel + " | " + duration, new RuntimeException(), true);
                        return SubscriptionType.UNKNOWN;
                    }
                    return SubscriptionType.ONE_DAY_BUNDLE;
                case "week":
                    return SubscriptionType.ONE_WEEK_BUNDLE;
                case "month":
                    return SubscriptionType.ONE_MONTH_BUNDLE;
                case "weekend":
                    return SubscriptionType.THREE_DAY_BUNDLE;
                default:
                    break;
            }
        }
        Logger.instance.d("TrackerUtils", "Error converting commercial model into a SubscriptionType. " + commercialModel + " | " + duration, new RuntimeException(), true);
        return SubscriptionType.UNKNOWN;
    }
}
