/*
 * Body of one section container in the no-result list. It draws a GenericContentRow when the group
 * is a GenericSection and nothing for any other kind of group. SectionItemsContent wraps it with
 * composableLambda and passes it as the container's content.
 */
package app.search.page;

import androidx.compose.runtime.Composer;
import app.search.SearchItem;
import app.search.SearchSection;
import app.search.SearchSectionGroup;
import components.GenericContentRow;

import av.w_2;

import nv.p_2;

import ov.q_2;

import u0.o_2;

final class SectionItemContent extends q_2 implements p_2 {
    final SearchSectionGroup group;
    final p_2<SearchSection, SearchItem, w_2> onSectionItemClick;

    public final void run(Composer composer, int changed) {
        // No input is compared here, so skipping rests only on the caller's flags and the composer
        // allowing it.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-86051789, changed, -1,
                        "com.evmenia.app.ui.search.v2.NoResult.<anonymous>.<anonymous>.<anonymous> (SearchResultPage.kt:230)");
            }
            SearchSectionGroup current = group;
            if (current instanceof SearchSectionGroup.GenericSection) {
                // A new click adapter is built on each run, so the row receives a fresh instance
                // every time this content recomposes.
                GenericContentRow.GenericContentRow((SearchSectionGroup.GenericSection) current,
                        new SectionItemClickAction(onSectionItemClick, current), composer, 0);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SectionItemContent(SearchSectionGroup group, p_2<? super SearchSection, ? super SearchItem, w_2> onSectionItemClick) {
        super(2);
        this.group = group;
        this.onSectionItemClick = (p_2<SearchSection, SearchItem, w_2>) onSectionItemClick;
    }

    @Override
    public Object r(Object arg1, Object arg2) {
        run((Composer) arg1, ((Number) arg2).intValue());
        return w_2.a;
    }
}
