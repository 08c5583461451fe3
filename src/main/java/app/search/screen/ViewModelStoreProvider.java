/*
 * Returns the ViewModelStore of the shared, lazily resolved owner, so the view model lives as long
 * as that store. In SearchFragment the owner is the fragment itself, and the first call resolves
 * the lazy.
 */
package app.search.screen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    
    final Lazy ownerLazy;
    
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue())
                .getViewModelStore();
        // Throws NullPointerException if the owner returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore,
                "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
