/*
 * Zero-argument function reference to HomeViewModel.onItemClickSeeMoreNews; calling d forwards to
 * that method on the view model given as receiver.
 */
package com.evmenia.app.ui.home;

final class SeeMoreNewsClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements nv.a_2 {
    SeeMoreNewsClickReference(Object obj) {
        super(0, obj, HomeViewModel.class, "onItemClickSeeMoreNews", "onItemClickSeeMoreNews()V", 0);
    }

    @Override
    public Object d() {
        onSeeMoreClick();
        return av.w_2.a;
    }

    public final void onSeeMoreClick() {
        ((HomeViewModel) this.receiver).onItemClickSeeMoreNews();
    }
}
