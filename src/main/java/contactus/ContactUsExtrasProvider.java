package contactus;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import av.g_2;

import ov.q_2;

import q4.a_2;

/**
 * The fragment passes a null producer, so in practice the owner's default extras or the empty
 * fallback are used.
 */
public final class ContactUsExtrasProvider extends q_2<a_2> implements nv.a_2<a_2> {
    final nv.a_2 extrasProducer;
    final g_2 ownerLazy;

    public ContactUsExtrasProvider(nv.a_2 extrasProducer, g_2 lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    // Uses the producer's extras, else the owner's default extras, else empty extras.
    @Override
    public final a_2 d() {
        HasDefaultViewModelProviderFactory factoryOwner;
        a_2 creationExtras;
        a_2 defaultViewModelCreationExtras;
        nv.a_2 producer = this.extrasProducer;
        // A producer that returns null falls through to the owner, the same as having no producer.
        if (producer == null || (creationExtras = (a_2) producer.d()) == null) {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            // Applies both to owners without a default factory and to owners whose default extras
            // are null.
            if (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
                return a_2.a_3.b;
            }
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
