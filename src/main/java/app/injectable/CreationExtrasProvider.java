/*
 * Supplies the CreationExtras that HomeFragment's view model is built with, as one of three
 * providers that share a single Lazy store owner. Its state is two final fields set in the
 * constructor: an optional upstream provider and that Lazy. HomeFragment passes null as the
 * upstream, so in that setup the result is either the owner's default extras or the empty extras.
 */
package app.injectable;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import ov.q_2;

/**
 * Extras are chosen in a fixed order. First come the wrapped provider's non-null extras. Next come
 * the owner's default extras when it offers them. Last comes androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. A null provider skips
 * the first step.
 */
public final class CreationExtrasProvider extends q_2<androidx.lifecycle.viewmodel.CreationExtras> implements nv.a_2<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * May be null, in which case d() goes straight to the store owner.
     */
    final nv.a_2 provider;
    final Lazy lazyStoreOwner;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras d() {
        nv.a_2 provider = this.provider;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (provider != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) provider.d();
            if (extras != null) {
                return extras;
            }
        }

        // The owner is read from the Lazy on every call and is not cached in this class.
        ViewModelStoreOwner owner = m0_2.a(this.lazyStoreOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // This also catches an owner whose default extras are null, so d() never returns null.
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(nv.a_2 provider, Lazy lazyStoreOwner) {
        super(0);
        this.provider = provider;
        this.lazyStoreOwner = lazyStoreOwner;
    }
}
