/*
 * Fills the label grid. Each call reads the current labels from the LabelState once and registers
 * one grid item per label. Each item's content type comes from NullContentType through
 * IndexedContentType, and its content is drawn by LabelGridItem at that index.
 */
package app.ui.label;

import av.w_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import nv.l_2;

import ov.p_2;
import ov.q_2;
import kotlin.jvm.functions.Function4;

/** Content of the lazy vertical grid: one item per label. */
final class LabelGridContent extends q_2 implements l_2 {
    final LabelState state;

    LabelGridContent(LabelState state) {
        super(1);
        this.state = state;
    }

    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
        p_2.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List labels = state.getLabels();
        NullContentType contentType = NullContentType.INSTANCE;
        // The same labels snapshot feeds the item count, IndexedContentType and LabelGridItem, so
        // every index passed on is below the count given here.
        $this$LazyVerticalGrid.items(labels.size(), null, null, new IndexedContentType(contentType, labels),
                (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, new LabelGridItem(labels)));
    }

    /**
     * Untyped entry point: casts its argument to LazyGridScope and returns the unit value w_2.a.
     */
    @Override
    public Object invoke(Object o) {
        invoke((LazyGridScope) o);
        return w_2.a;
    }
}
