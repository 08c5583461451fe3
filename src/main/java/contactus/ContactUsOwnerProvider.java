/*
 * Supplier that reads the wrapped provider's value and casts it to ViewModelStoreOwner, throwing
 * ClassCastException for anything else. ContactUsFragment evaluates it through ownerLazy.
 */
package contactus;

import androidx.lifecycle.ViewModelStoreOwner;

import nv.a_2;

import ov.q_2;

public final class ContactUsOwnerProvider extends q_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    final a_2 fragmentProvider;

    public ContactUsOwnerProvider(a_2 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner d() {
        return (ViewModelStoreOwner) this.fragmentProvider.d();
    }
}
