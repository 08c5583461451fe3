/*
 * Holds a see-more callback with the section group it belongs to. When run, it calls the callback
 * with group.getSection(), so the callback receives the section rather than the group.
 * SectionItemsContent creates one for each section row it draws.
 */
package app.search.page;

import app.search.SearchSection;
import app.search.SearchSectionGroup;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class SectionClickAction extends q_2 implements nv.a_2 {
    final l_2<SearchSection, w_2> onSeeMoreClick;
    final SearchSectionGroup group;

    SectionClickAction(l_2<? super SearchSection, w_2> onSeeMoreClick, SearchSectionGroup group) {
        super(0);
        this.onSeeMoreClick = (l_2<SearchSection, w_2>) onSeeMoreClick;
        this.group = group;
    }

    public final void run() {
        onSeeMoreClick.invoke(group.getSection());
    }

    @Override
    public Object d() {
        run();
        return w_2.a;
    }
}
