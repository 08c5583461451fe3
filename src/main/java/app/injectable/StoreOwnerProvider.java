/*
 * Casts the wrapped provider's d() result to ViewModelStoreOwner, throwing ClassCastException for
 * any other type. With HomeFragment's FragmentProvider, the result is the fragment.
 */
package app.injectable;

import androidx.lifecycle.ViewModelStoreOwner;

import nv.a_2;

import ov.q_2;

public final class StoreOwnerProvider extends q_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final a_2 provider;

    public StoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner d() {
        return (ViewModelStoreOwner) provider.d();
    }
}
