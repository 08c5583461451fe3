package app.injectable;

import androidx.lifecycle.r1_2;

import nv.a_2;

import ov.q_2;

/**
 * Casts the wrapped provider's result to a store owner; any other type fails the cast.
 */
public final class StoreOwnerProvider extends q_2<r1_2> implements a_2<r1_2> {
    final a_2 provider;

    public StoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final r1_2 d() {
        return (r1_2) provider.d();
    }
}
