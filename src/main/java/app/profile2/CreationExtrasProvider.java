/*
 * Supplies the CreationExtras for a view model lazy as a callable, reading the owner from a shared
 * Lazy only when the producer gives nothing.
 */
package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * Extras are chosen in order: a non-null result from extrasProducer, then the owner's default
 * extras, then the fixed fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
 */
public final class CreationExtrasProvider extends ov.q_2<androidx.lifecycle.viewmodel.CreationExtras> implements nv.a_2<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * Optional; MyProfileFragment passes null, so there every call goes to the owner.
     */
    final nv.a_2 extrasProducer;

    /**
     * Shared with ViewModelStoreProvider and ViewModelFactoryProvider, so all three resolve the
     * same owner.
     */
    final Lazy ownerLazy;

    @NonNull
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras d() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
        if (extrasProducer != null) {
            creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.d();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // Reached when the producer is null or returns null. Resolving the lazy here may run its
        // initializer for the first time.
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Covers both an owner without default extras and an owner whose default extras are null.
        if (creationExtras == null) {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return creationExtras;
    }

    public CreationExtrasProvider(nv.a_2 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
