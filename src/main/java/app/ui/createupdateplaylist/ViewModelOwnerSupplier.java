/*
 * Casts another supplier's result to ViewModelStoreOwner. If that supplier returns something else,
 * a ClassCastException is thrown the first time the lazy is read. The fragment constructor wraps
 * it in the shared Lazy.
 */
package app.ui.createupdateplaylist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

   final Function0 ownerSupplier;

   public ViewModelOwnerSupplier(Function0 ownerSupplier) {
      super(0);
      this.ownerSupplier = ownerSupplier;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerSupplier.invoke();
   }
}
