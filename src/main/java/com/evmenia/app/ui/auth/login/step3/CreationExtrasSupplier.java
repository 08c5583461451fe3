/*
 * Supplies creation extras for an activity-scoped view model. Extras from the optional producer
 * are used when present, and the host activity's default creation extras are the fallback.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final Fragment $fun$viewModels;

   public CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$fun$viewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      CreationExtras extras;
      // A null producer, or a producer that returns null, falls through to the activity defaults.
      // PremiumReferralFragment passes null here, so it gets the activity extras.
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$fun$viewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
