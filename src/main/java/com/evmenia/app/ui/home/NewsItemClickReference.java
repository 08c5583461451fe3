/*
 * Function reference to HomeViewModel.onItemClickNews that takes one argument; invoke casts the
 * argument and calls that method on the view model passed as receiver.
 */
package com.evmenia.app.ui.home;

final class NewsItemClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements nv.l_2 {
    NewsItemClickReference(Object obj) {
        super(1, obj, HomeViewModel.class, "onItemClickNews", "onItemClickNews(Lcom/evmenia/app/ui/home/ContentItemNewsModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ContentItemNewsModel throws ClassCastException here.
        onItemClick((ContentItemNewsModel) obj);
        return av.w_2.a;
    }

    public final void onItemClick(ContentItemNewsModel contentItemNewsModel) {
        ov.p_2.h(contentItemNewsModel, "p0");
        ((HomeViewModel) this.receiver).onItemClickNews(contentItemNewsModel);
    }
}
