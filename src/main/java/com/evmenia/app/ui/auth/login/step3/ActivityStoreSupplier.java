/*
 * Supplies the ViewModelStore of the fragment's host activity, so a view model built with it is
 * shared by the activity and every fragment that uses the same store.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment $this_activityViewModels;

   public ActivityStoreSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // This must run while the fragment is attached, since requireActivity throws otherwise.
      ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
