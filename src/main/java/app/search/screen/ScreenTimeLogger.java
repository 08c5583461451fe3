/*
 * Singleton callback that reports a session length in milliseconds under the "SearchScreen" label;
 * SearchFragment hands it to its ScreenSessionTimer.
 */
package app.search.screen;

import com.evmenia.app.ui.ScreenEventsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScreenTimeLogger extends Lambda implements Function1 {
    public static final ScreenTimeLogger INSTANCE;

    public final void invoke(long sessionTimeInMills) {
        ScreenEventsKt.logScreenSessionLength("SearchScreen", sessionTimeInMills);
    }

    @Override
    public Object invoke(Object o) {
        // The boxed argument must be a Number and is narrowed to long; the call always yields
        // Unit.
        invoke(((Number) o).longValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ScreenTimeLogger();
    }

    ScreenTimeLogger() {
        super(1);
    }
}
