/*
 * Holds one news item and the content-click callback, and d() passes that item to the callback and
 * returns w_2.a. NewsSection builds and remembers one per item as that item's click action.
 */
package components2;

import av.w_2;

import com.evmenia.app.ui.home.v2.HomeContent;

import nv.l_2;

import ov.q_2;

final class NewsSectionItemClickHandler extends q_2 implements nv.a_2 {
    final l_2<HomeContent, w_2> onContentClicked;
    final HomeContent.NewsContent item;

    NewsSectionItemClickHandler(l_2<? super HomeContent, w_2> function1, HomeContent.NewsContent newsContent) {
        super(0);
        this.onContentClicked = (l_2<HomeContent, w_2>) function1;
        this.item = newsContent;
    }

    public final void invokeAction() {
        this.onContentClicked.invoke(this.item);
    }

    @Override
    public Object d() {
        invokeAction();
        return w_2.a;
    }
}
