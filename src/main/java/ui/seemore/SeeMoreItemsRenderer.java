/*
 * Renders one paging slot of the see-more grid. It reads the item at index from $items and,
 * depending on its SeeMoreStyle, composes SeeMoreGridItem or SeeMoreTextOnImage with a click
 * action that reports the item and the loaded list through $onItemClick.
 */
package ui.seemore;

import av.w_2;

import nv.p_2;
import kotlin.jvm.functions.Function4;

import ov.q_2;

import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreStyle;

import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

final class SeeMoreItemsRenderer extends q_2 implements Function4 {
    final androidx.paging.compose.LazyPagingItems $items;
    final p_2 $onItemClick;

    public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        ov.p_2.h($this$items, "$this$items");
        // When the caller left the index bits (0x70) at zero, they are filled from
        // composer.changed(index): 32 for a new index, 16 for the same one.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 144, which includes that 16. A changed index
        // sets 32 instead, so the masked value cannot match and the slot is recomposed.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1143121589, changed, -1,
                        "com.evmenia.app.ui.see_more.compose.SeeMorePageContent.<anonymous>.<anonymous>.<anonymous> (SeeMorePage.kt:104)");
            }
            // $items.get(index) may return null, and such a slot renders nothing.
            SeeMoreContent item = (SeeMoreContent) $items.get(index);
            if (item != null) {
                p_2 onItemClick = $onItemClick;
                androidx.paging.compose.LazyPagingItems items = $items;
                SeeMoreStyle type = item.getType();
                // Each style opens a group with its own key, so a slot whose style changes between
                // runs gets its content replaced rather than matched against the other branch. The
                // default branch opens an empty group so the slot still has a group.
                switch (type) {
                    case NORMAL:
                        composer.startReplaceableGroup(251530085);
                        SeeMorePageKt.SeeMoreGridItem(item, new SeeMoreItemClickAction(onItemClick, item, items), composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case TEXT_ON_IMAGE:
                        composer.startReplaceableGroup(251530390);
                        SeeMorePageKt.SeeMoreTextOnImage(item, new SeeMoreTextItemClickAction(onItemClick, item, items), composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(251530653);
                        composer.endReplaceableGroup();
                        break;
                }
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreItemsRenderer(androidx.paging.compose.LazyPagingItems $items, p_2 $onItemClick) {
        super(4);
        this.$items = $items;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return w_2.a;
    }
}
