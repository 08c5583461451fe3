/*
 * Turns a producer into a ViewModelStoreOwner supplier by invoking it and casting the result. It
 * serves as the initializer of the owner Lazy shared by the owner-based suppliers.
 */
package com.evmenia.app.ui.auth.login.step3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 $ownerProducer;

   public OwnerSupplier(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
