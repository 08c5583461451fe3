/*
 * Returns the ViewModelStore of the owner held in a shared Lazy; with MyProfileFragment as the
 * owner, this is the fragment's own store.
 */
package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends ov.q_2<ViewModelStore> implements nv.a_2<ViewModelStore> {
    final Lazy ownerLazy;

    @NonNull
    @Override
    public final ViewModelStore d() {
        // Resolves the lazy on every call, but the lazy computes its owner only once.
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
