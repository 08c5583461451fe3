/*
 * Adapts the two-argument section-item callback to one that takes only the clicked SearchItem, by
 * pairing the item with the section of the stored group. SectionItemContent creates one each time
 * it draws a GenericSection and gives it to GenericContentRow.
 */
package app.search.page;

import app.search.SearchItem;
import app.search.SearchSection;
import app.search.SearchSectionGroup;

import av.w_2;

import nv.l_2;
import nv.p_2;

import ov.q_2;

final class SectionItemClickAction extends q_2 implements l_2 {
    final p_2<SearchSection, SearchItem, w_2> onSectionItemClick;
    final SearchSectionGroup group;

    public final void run(SearchItem item) {
        ov.p_2.h(item, "item");
        // The section is read from the group when the click happens, not when the action is
        // created.
        onSectionItemClick.r(group.getSection(), item);
    }

    SectionItemClickAction(p_2<? super SearchSection, ? super SearchItem, w_2> onSectionItemClick,
            SearchSectionGroup group) {
        super(1);
        this.onSectionItemClick = (p_2<SearchSection, SearchItem, w_2>) onSectionItemClick;
        this.group = group;
    }

    @Override
    public Object invoke(Object item) {
        run((SearchItem) item);
        return w_2.a;
    }
}
