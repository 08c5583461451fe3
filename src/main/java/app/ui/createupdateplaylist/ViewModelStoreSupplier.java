/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. The view model is therefore
 * kept in that owner's store and cleared with it; here that is the fragment's own store.
 */
package app.ui.createupdateplaylist;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

   final Lazy ownerLazy;

   public ViewModelStoreSupplier(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      // Throws instead of passing a null store on to the view-model lazy.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
