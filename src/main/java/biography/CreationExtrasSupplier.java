/*
 * Supplies the CreationExtras for a lazily created view model. A non-null result from the optional
 * supplier wins. Otherwise the owner's default extras are used, and if there are none, the empty
 * extras. BiographyScreen passes no supplier, so it always takes the owner path.
 */
package biography;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 parentSupplier;
    final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = parentSupplier;
        CreationExtras defaultViewModelCreationExtras;
        if (function0 != null) {
            // When the supplier is null or returns null, control falls through to the owner.
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the lazy here may create the owner, so the owner is resolved no earlier than the
        // first extras request.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
        CreationExtras extras;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras != null) {
            defaultViewModelCreationExtras = extras;
        } else {
            // Used when the owner has no default factory or reports null extras, so the caller
            // never receives null.
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.parentSupplier = function0;
        this.owner = lazy;
    }
}
