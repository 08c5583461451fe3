/*
 * Returns the store of the owner held in the shared Lazy, asking the owner again on each d() call.
 * HomeFragment gives it the same Lazy as the extras and factory providers.
 */
package app.injectable;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import nv.a_2;

import ov.p_2;
import ov.q_2;

public final class ViewModelStoreProvider extends q_2<ViewModelStore> implements a_2<ViewModelStore> {
    final Lazy lazyStoreOwner;

    public ViewModelStoreProvider(Lazy lazyStoreOwner) {
        super(0);
        this.lazyStoreOwner = lazyStoreOwner;
    }

    @Override
    public final ViewModelStore d() {
        ViewModelStore viewModelStore = m0_2.a(this.lazyStoreOwner).getViewModelStore();
        p_2.g(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
