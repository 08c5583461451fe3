/*
 * Supplies the ViewModelStore of the owner held by the shared Lazy, so the view model lives in
 * that owner's store. For the referral screen that owner is the fragment.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $owner$delegate;

   public OwnerStoreSupplier(Lazy owner$delegate) {
      super(0);
      this.$owner$delegate = owner$delegate;
   }

   @Override
   public final ViewModelStore invoke() {
      // The cast throws ClassCastException if the delegate yields something that is not a
      // ViewModelStoreOwner.
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
