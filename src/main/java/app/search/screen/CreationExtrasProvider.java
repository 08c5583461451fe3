/*
 * Supplies the CreationExtras used to build the search view model. It returns an explicit
 * producer's result if that result is non-null. Otherwise it returns the owner's default extras,
 * and failing those the empty extras. The owner comes from a shared lazy, so calling invoke
 * resolves that owner.
 */
package app.search.screen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    /**
     * May be null; SearchFragment passes null, so there the owner fallback is always taken.
     */
    final Function0 extrasProducer;
    
    final Lazy ownerLazy;
    
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        CreationExtras defaultExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null, ends here with CreationExtras.Empty, so the result is never null.
        if (defaultExtras == null) {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }

        return defaultExtras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
