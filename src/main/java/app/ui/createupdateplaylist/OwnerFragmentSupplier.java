/*
 * Function0 that returns the fragment it was given and serves as the first link of the
 * ViewModelStoreOwner chain.
 */
package app.ui.createupdateplaylist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

   final Fragment fragment;

   public OwnerFragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
