/*
 * Calls another supplier and casts its result to ViewModelStoreOwner; BiographyScreen wraps it in
 * a lazy so the owner is resolved once.
 */
package biography;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 parentSupplier;

    public ViewModelStoreOwnerSupplier(Function0 parentSupplier) {
        super(0);
        this.parentSupplier = parentSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) parentSupplier.invoke();
    }
}
