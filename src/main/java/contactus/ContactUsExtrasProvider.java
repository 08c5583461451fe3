/*
 * Supplies the CreationExtras for creating the contact ViewModel. On each d() call it chooses them
 * from an optional producer or from the owner held in a shared lazy.
 */
package contactus;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import ov.q_2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ContactUsExtrasProvider extends q_2<CreationExtras> implements nv.a_2<CreationExtras> {
    /**
     * May be null. ContactUsFragment passes null, so there the owner branch always decides.
     */
    final nv.a_2 extrasProducer;
    final Lazy ownerLazy;

    public ContactUsExtrasProvider(nv.a_2 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    // Uses the producer's extras, else the owner's default extras, else empty extras.
    @Override
    public final CreationExtras d() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras creationExtras;
        CreationExtras defaultViewModelCreationExtras;
        nv.a_2 producer = this.extrasProducer;
        if (producer == null || (creationExtras = (CreationExtras) producer.d()) == null) {
            // Reading ownerLazy here may be its first evaluation. The store and factory providers
            // share the same lazy, so all three see one owner.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            // For ContactUsFragment, the producer is null and the owner is the fragment, which
            // implements HasDefaultViewModelProviderFactory, so its default creation extras are
            // returned. Empty.INSTANCE comes back only when the owner lacks that interface or
            // yields null.
            if (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
