package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras are chosen in order: a non-null result from extrasProducer, then the owner's default
 * extras, then the fixed fallback q4.a_2.a_3.b.
 */
public final class CreationExtrasProvider extends ov.q_2<q4.a_2> implements nv.a_2<q4.a_2> {
    final nv.a_2 extrasProducer;

    final av.g_2 ownerLazy;

    @NonNull
    @Override
    public final q4.a_2 d() {
        q4.a_2 creationExtras = null;
        // MyProfileFragment passes null for extrasProducer, so for that screen this branch is
        // always skipped.
        if (extrasProducer != null) {
            creationExtras = (q4.a_2) extrasProducer.d();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        ViewModelStoreOwner ownerOf = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner without default extras falls through to the fixed fallback.
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        if (creationExtras == null) {
            creationExtras = q4.a_2.a_3.b;
        }

        return creationExtras;
    }

    public CreationExtrasProvider(nv.a_2 extrasProducer, av.g_2 ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
