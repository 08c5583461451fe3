/*
 * Returns the activity's ViewModelStore, so the splash view model is stored there and reused from
 * there rather than built again.
 */
package com.evmenia.app.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
