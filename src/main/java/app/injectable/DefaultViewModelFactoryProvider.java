package app.injectable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.r_2;

import av.g_2;

import nv.a_2;

import ov.p_2;
import ov.q_2;

/**
 * The owner's default factory is preferred. When the owner offers none, or offers null, the
 * fragment's own default factory is used instead, so a factory is always supplied.
 */
public final class DefaultViewModelFactoryProvider extends q_2<n1_2.b_2> implements a_2<n1_2.b_2> {
    final Fragment fragment;
    final g_2 lazyStoreOwner;

    @Override
    public final n1_2.b_2 d() {
        n1_2.b_2 factory = null;
        r1_2 owner = m0_2.a(this.lazyStoreOwner);
        r_2 factoryOwner;
        if (owner instanceof r_2) {
            factoryOwner = (r_2) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        p_2.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment, g_2 lazyStoreOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyStoreOwner = lazyStoreOwner;
    }
}
