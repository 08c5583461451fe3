/*
 * Supplies the ViewModel factory of the fragment's host activity. It is used as the factory
 * producer when an activity-scoped view model is created lazily.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $this_activityViewModels;

   public ActivityFactorySupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // may only run once the fragment has a host activity.
      ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
