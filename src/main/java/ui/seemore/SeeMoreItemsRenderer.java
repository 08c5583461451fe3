package ui.seemore;

import av.w_2;

import nv.p_2;
import nv.r_2;

import ov.q_2;

import app.seemore.SeeMoreContent;
import seemore.SeeMoreItemType;

import u0.l_2;
import u0.o_2;

final class SeeMoreItemsRenderer extends q_2 implements r_2 {
    final w6.a_2 $items;
    final p_2 $onItemClick;

    public final void invoke(c0.q_2 $this$items, int index, l_2 composer, int changed) {
        ov.p_2.h($this$items, "$this$items");
        // Only the index slot 0x70 is checked here: 32 if composer.c(index) holds, otherwise 16.
        if ((changed & 0x70) == 0) {
            changed |= composer.c(index) ? 32 : 16;
        }
        // 144 is 16 + 128 with bit 0 clear; only then, and with composer.h(), is this slot left
        // unredrawn.
        if ((changed & 0x2d1) == 144 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(1143121589, changed, -1,
                        "com.evmenia.app.ui.see_more.compose.SeeMorePageContent.<anonymous>.<anonymous>.<anonymous> (SeeMorePage.kt:104)");
            }
            // $items.f(index) may return null, and such a slot renders nothing.
            SeeMoreContent item = (SeeMoreContent) $items.f(index);
            if (item != null) {
                p_2 onItemClick = $onItemClick;
                w6.a_2 items = $items;
                SeeMoreItemType type = item.getType();
                // Each branch uses its own composer.w key; types other than NORMAL and
                // TEXT_ON_IMAGE still open and close a group but draw nothing.
                switch (type) {
                    case NORMAL:
                        composer.w(251530085);
                        // A fresh click action bound to this item is created on every pass.
                        SeeMorePageKt.SeeMoreGridItem(item, new SeeMoreItemClickAction(onItemClick, item, items), composer, 0);
                        composer.O();
                        break;
                    case TEXT_ON_IMAGE:
                        composer.w(251530390);
                        SeeMorePageKt.SeeMoreTextOnImage(item, new SeeMoreTextItemClickAction(onItemClick, item, items), composer, 0);
                        composer.O();
                        break;
                    default:
                        composer.w(251530653);
                        composer.O();
                        break;
                }
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreItemsRenderer(w6.a_2 $items, p_2 $onItemClick) {
        this.$items = $items;
        this.$onItemClick = $onItemClick;
        super(4);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        invoke((c0.q_2) p1, ((Number) p2).intValue(), (l_2) p3, ((Number) p4).intValue());
        return w_2.a;
    }
}
