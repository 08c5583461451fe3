/*
 * Creates the app-wide objects that the provider classes hand out: an application coroutine scope,
 * the network monitor, the EventBus singleton and the IO dispatcher.
 */
package app.di;

import android.content.Context;

import app.network.NetworkMonitor;

import events.EventBus;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoreModule {
   public static final CoreModule INSTANCE = new CoreModule();

   public final CoroutineScope getApplicationScope() {
      // Each call builds a new scope with its own SupervisorJob on the Default dispatcher, so one
      // failing child does not cancel its siblings. Code that needs a single shared scope must
      // keep the returned instance.
      return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new CoroutineName("ApplicationCoroutineScope")));
   }

   public final NetworkMonitor provideStore(Context context) {
      return NetworkMonitor.Companion.getInstance(context);
   }

   private CoreModule() {
   }

   public final EventBus provideAuthRepository() {
      return EventBus.INSTANCE;
   }

   public final CoroutineDispatcher provideDispatcher() {
      return Dispatchers.getIO();
   }
}
