/*
 * Returns the fragment it was built with, acting as the owner producer, so the referral view model
 * is scoped to that fragment.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment $this_viewModels;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
