package app.injectable;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.r_2;

import av.g_2;

import ov.q_2;

/**
 * Extras are chosen in a fixed order. First come the wrapped provider's non-null extras. Next come
 * the owner's default extras when it offers them. Last comes q4.a_2.a_3.b. A null provider skips
 * the first step.
 */
public final class CreationExtrasProvider extends q_2<q4.a_2> implements nv.a_2<q4.a_2> {
    final nv.a_2 provider;
    final g_2 lazyStoreOwner;

    @Override
    public final q4.a_2 d() {
        nv.a_2 provider = this.provider;
        q4.a_2 extras;
        if (provider != null) {
            extras = (q4.a_2) provider.d();
            if (extras != null) {
                return extras;
            }
        }

        r1_2 owner = m0_2.a(this.lazyStoreOwner);
        r_2 factoryOwner;
        if (owner instanceof r_2) {
            factoryOwner = (r_2) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        if (extras == null) {
            extras = q4.a_2.a_3.b;
        }

        return extras;
    }

    public CreationExtrasProvider(nv.a_2 provider, g_2 lazyStoreOwner) {
        super(0);
        this.provider = provider;
        this.lazyStoreOwner = lazyStoreOwner;
    }
}
