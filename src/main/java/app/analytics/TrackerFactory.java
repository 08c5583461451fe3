/*
 * Builds the composite tracker when the shared lazy value is first read, placing FirebaseTracker
 * before AppsFlyerTracker, which is the order every call then reaches them.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackerFactory extends Lambda<CompositeTracker> implements Function0<CompositeTracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    TrackerFactory() {
        super(0);
    }

    @Override
    public final CompositeTracker invoke() {
        return new CompositeTracker(new FirebaseTracker(), new AppsFlyerTracker());
    }
}
