/*
 * Supplies the CreationExtras used to build a view model: the producer's result when a producer
 * exists and returns non-null, and otherwise the activity's default creation extras.
 * AnimatedSplashActivity passes a null producer, so for it the defaults always apply.
 */
package com.evmenia.app.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.activity.getDefaultViewModelCreationExtras();
      return extras;
   }

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      // Arity 0, since invoke takes no arguments.
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }
}
