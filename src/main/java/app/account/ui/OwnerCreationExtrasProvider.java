/*
 * Chooses creation extras for a view model scoped to a lazily resolved owner. It tries a non-null
 * producer result first, then the owner's default extras, and finally empty extras.
 */
package app.account.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final Lazy owner;
    public OwnerCreationExtrasProvider(Function0 viewModelProducer$delegate, Lazy owner$delegate) {
        super(0);
        this.producer = viewModelProducer$delegate;
        this.owner = owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner storeOwner;
        CreationExtras extras$iv = null;
        Function0 isVar$iv = producer;
        // MyAccountFragment passes a null producer, so there it always skips straight to the
        // owner's defaults.
        if (isVar$iv != null) {
            CreationExtras invoke = (CreationExtras) isVar$iv.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // Reading the lazy here forces the owner producer to run, at the latest on this first
        // request.
        storeOwner = ((ViewModelStoreOwner) owner.getValue());
        // Owners without default-factory support have no default extras. They, and owners
        // returning null, get CreationExtras.Empty, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory$iv = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory$iv != null) {
            extras$iv = hasDefaultViewModelProviderFactory$iv.getDefaultViewModelCreationExtras();
        }
        if (extras$iv == null) {
            extras$iv = CreationExtras.Empty.INSTANCE;
        }
        return extras$iv;
    }
}
