/*
 * Chooses the ViewModelProvider.Factory for HomeFragment's view model. It takes the store owner's
 * default factory when the owner from the shared Lazy implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise it takes the fragment's own
 * default factory.
 */
package app.injectable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import nv.a_2;

import ov.p_2;
import ov.q_2;

public final class DefaultViewModelFactoryProvider extends q_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy lazyStoreOwner;

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner owner = m0_2.a(this.lazyStoreOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        // When the owner resolves to the fragment itself, as it does through HomeFragment's
        // StoreOwnerProvider and FragmentProvider chain, the first branch has already called this
        // same method. The fallback therefore matters only for other owners or for a null result.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        p_2.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazyStoreOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyStoreOwner = lazyStoreOwner;
    }
}
