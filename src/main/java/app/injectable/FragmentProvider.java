/*
 * Returns from d() the fragment given at construction; HomeFragment wraps it in
 * StoreOwnerProvider, so the store-owner chain ends at that fragment.
 */
package app.injectable;

import androidx.fragment.app.Fragment;

import nv.a_2;

import ov.q_2;

public final class FragmentProvider extends q_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment d() {
        return this.fragment;
    }
}
