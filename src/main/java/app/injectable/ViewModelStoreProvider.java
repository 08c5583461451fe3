package app.injectable;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.q1_2;

import av.g_2;

import nv.a_2;

import ov.p_2;
import ov.q_2;

public final class ViewModelStoreProvider extends q_2<q1_2> implements a_2<q1_2> {
    final g_2 lazyStoreOwner;

    public ViewModelStoreProvider(g_2 lazyStoreOwner) {
        super(0);
        this.lazyStoreOwner = lazyStoreOwner;
    }

    @Override
    public final q1_2 d() {
        // The owner is resolved through lazyStoreOwner, and its store is read on every call rather
        // than cached here.
        q1_2 viewModelStore = m0_2.a(this.lazyStoreOwner).getViewModelStore();
        p_2.g(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
