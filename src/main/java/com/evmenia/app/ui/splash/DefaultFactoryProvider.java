/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked; the splash
 * screen's ViewModelLazy uses it as the factory producer.
 */
package com.evmenia.app.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
