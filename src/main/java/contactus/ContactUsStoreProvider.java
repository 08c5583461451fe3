/*
 * Supplies the ViewModelStore of the owner in the shared lazy, so the contact ViewModel lives in
 * this fragment's store.
 */
package contactus;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import nv.a_2;

import ov.p_2;
import ov.q_2;

public final class ContactUsStoreProvider extends q_2<ViewModelStore> implements a_2<ViewModelStore> {
    final Lazy ownerLazy;

    public ContactUsStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore d() {
        // The ViewModel's lifetime follows this store, which belongs to the owner and not to the
        // fragment's view.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        ViewModelStore viewModelStore = owner.getViewModelStore();
        p_2.g(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
