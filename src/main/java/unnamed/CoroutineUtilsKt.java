/*
 * Two helpers: a half-open membership test for double ranges and a rethrow of cancellation
 * exceptions.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ov.p_2;

import kotlin.ranges.OpenEndRange;

public final class CoroutineUtilsKt {
    public static final boolean containsValue(OpenEndRange<Double> range, double value) {
        p_2.h(range, "$this$contains");
        // The start is included and the end excluded. For [0.0, 1.0), 0.0 gives true and 1.0 gives
        // false; NaN fails both comparisons and gives false.
        return range.getStart() <= value && value < range.getEndExclusive();
    }

    public static final void throwIfCancellation(Throwable throwable) {
        p_2.h(throwable, "$this$throwIfCancellationException");
        // Only CancellationException is rethrown; any other throwable returns normally for the
        // caller to handle.
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
    }
}
