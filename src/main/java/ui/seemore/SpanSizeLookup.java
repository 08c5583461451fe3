/*
 * Span function that SeeMoreGridBuilder passes for the loader slot; one shared INSTANCE serves
 * every build.
 */
package ui.seemore;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import nv.l_2;

import ov.p_2;
import ov.q_2;

/** Makes the loader item span the full grid width. */
final class SpanSizeLookup extends q_2 implements l_2 {
    public static final SpanSizeLookup INSTANCE = new SpanSizeLookup();

    public final long invoke(LazyGridItemSpanScope $this$item) {
        p_2.h($this$item, "$this$item");
        // getMaxLineSpan is read from the scope on each call, so the span follows the current
        // column count: with 3 columns it returns a span of 3.
        return LazyGridSpanKt.GridItemSpan($this$item.getMaxLineSpan());
    }

    SpanSizeLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return c0.b_2.a(invoke((LazyGridItemSpanScope) p1));
    }
}
