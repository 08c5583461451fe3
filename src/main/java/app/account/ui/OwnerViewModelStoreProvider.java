/*
 * Returns the view model store of a lazily resolved owner, so view models live exactly as long as
 * that owner's store.
 */
package app.account.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner$delegate) {
        super(0);
        this.owner = owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy here is what first produces the owner, if nothing has done so before.
        ViewModelStore viewModelStore$iv = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore$iv, "owner.viewModelStore");

        return viewModelStore$iv;
    }
}
