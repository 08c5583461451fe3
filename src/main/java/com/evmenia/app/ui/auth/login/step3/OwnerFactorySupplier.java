/*
 * Chooses the ViewModel factory for the fragment-scoped view model. It uses the owner's default
 * factory when the owner provides one, and the fragment's own default factory otherwise.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner Lazy is shared with the store and extras suppliers. For the referral screen the
      // owner is the fragment itself, which is a HiltFragment, so this branch yields the
      // Hilt-wrapped factory.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory = null;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      }

      // This is the fallback for owners that do not implement HasDefaultViewModelProviderFactory,
      // or whose factory is null.
      if (factory == null) {
         factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }

   public OwnerFactorySupplier(Fragment fragment, Lazy owner$delegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = owner$delegate;
   }
}
