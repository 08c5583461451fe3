/*
 * Fills the label screen's lazy column with two item contents, in order. The first is the shared
 * content from LabelScreenSingletons, and the second is a LabelGridSection built on the same
 * LabelState.
 */
package app.ui.label;

import b0.w_2;
import androidx.compose.foundation.lazy.LazyListScope;

import nv.l_2;

import ov.p_2;
import ov.q_2;

/** Content of the label screen's lazy column. */
final class LabelListContent extends q_2 implements l_2 {
    final LabelState state;

    LabelListContent(LabelState state) {
        super(1);
        this.state = state;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        p_2.h($this$LazyColumn, "$this$LazyColumn");
        w_2.a($this$LazyColumn, null, null, LabelScreenSingletons.INSTANCE.firstItemContent(), 3, null);
        // A new LabelGridSection is wrapped for each call, so the section always reads the state
        // given to this LabelListContent.
        w_2.a($this$LazyColumn, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1288144509, true, new LabelGridSection(state)), 3, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return av.w_2.a;
    }
}
