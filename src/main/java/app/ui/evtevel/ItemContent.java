/*
 * Composes one LazyColumn row of the news feed. For a given index it fetches the entry from the
 * captured paging items and hands it, with the captured like and click callbacks, to NewsFeedItem.
 * The flags it passes on are rebuilt from the tab's dirty flags.
 */
package app.ui.evtevel;

import androidx.compose.runtime.Composer;
import app.feed.TimelineEntry;

import av.w_2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemContent extends ov.q_2 implements Function4 {
    final nv.l_2<String, w_2> val$onLikedClicked;
    final nv.l_2<TimelineEntry, w_2> val$onItemClicked;
    final int val$changed;
    final androidx.paging.compose.LazyPagingItems<TimelineEntry> val$timeline;

    public final void content(LazyItemScope $this$items, int index, Composer $composer, int changed) {
        ov.p_2.h($this$items, "$this$items");
        if ((changed & 0x70) == 0) {
            changed |= $composer.changed(index) ? 32 : 16;
        }
        // changed(index) adds 32 for a new index and 16 for the same one. The row is skipped only
        // when the masked flags equal 144 and the composer may skip.
        if ((changed & 0x2d1) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-1946592358, changed, -1,
                        "com.evmenia.app.ui.evtevel.EvtevelNewsFeedTab.<anonymous>.<anonymous>.<anonymous> (EvtevelNewsFeedTab.kt:118)");
            }
            // get may return null, which NewsFeedItem handles.
            TimelineEntry entry = val$timeline.get(index);
            nv.l_2<String, w_2> onLikedClicked = val$onLikedClicked;
            nv.l_2<TimelineEntry, w_2> onItemClicked = val$onItemClicked;
            int parentChanged = val$changed;
            // Shifting right by 6 moves the tab's onLikedClicked and onItemClicked slots into
            // NewsFeedItem's second and third slots, so 2048 becomes 32 and 16384 becomes 256. The
            // 8 fills the entry's slot.
            EvtevelNewsFeedTabKt.NewsFeedItem(entry, onLikedClicked, onItemClicked, $composer,
                    parentChanged >> 6 & 0x380 | (parentChanged >> 6 & 0x70 | 8));
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
    }

    /**
     * The arity is 4, matching invoke(...). The changed value captured here is the parent's full dirty
     * flags.
     */
    ItemContent(androidx.paging.compose.LazyPagingItems<TimelineEntry> pagedItems, nv.l_2<? super String, w_2> function1, nv.l_2<? super TimelineEntry, w_2> function12, int i) {
        super(4);
        val$timeline = pagedItems;
        val$onLikedClicked = (nv.l_2<String, w_2>) function1;
        val$onItemClicked = (nv.l_2<TimelineEntry, w_2>) function12;
        val$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return w_2.a;
    }
}
