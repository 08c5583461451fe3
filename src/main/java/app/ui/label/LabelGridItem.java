/*
 * Draws one grid cell. Given an index, it checks whether its inputs differ from the last
 * composition and either skips or passes the label at that index to LabelItem with a modifier.
 */
package app.ui.label;

import av.w_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ov.q_2;

import app.feed.Label;

import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Renders the label at a grid index. */
public final class LabelGridItem extends q_2 implements Function4 {
    final List labels;

    public LabelGridItem(List labels) {
        super(4);
        this.labels = labels;
    }

    public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Caller bits for itemScope are absent (mask 0xe is zero), so they are derived here: 4
        // when the composer reports itemScope changed, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot works the same way one group up: 32 for changed, 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip example: changed = 128 with both inputs unchanged gives dirty = 128|2|16 = 146, and
        // 146 & 0x2db = 146, so the group is skipped. With changed = 0 the result is 18, so the
        // body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // Every element of labels must be a Label, or this cast throws.
            LabelScreenKt.LabelItem((Label) labels.get(index), androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F, false, 2, null), composer, 56,
                    0);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return w_2.a;
    }
}
