/*
 * Supplies creation extras for the fragment-scoped view model. Extras from the optional producer
 * are used when they are non-null. Otherwise the owner from the lazy delegate supplies its default
 * creation extras, and CreationExtras.Empty is the last fallback.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      CreationExtras extras;
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the delegate resolves the owner on first use. The same Lazy is shared with the
      // store and factory suppliers, so all three see one owner.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      // This branch is reached when the owner does not implement
      // HasDefaultViewModelProviderFactory, and it ensures the returned extras are never null.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public OwnerExtrasSupplier(Function0 extrasProducer, Lazy owner$delegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner$delegate;
   }
}
