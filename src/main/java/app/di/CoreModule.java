package app.di;

import android.content.Context;

import app.network.NetworkMonitor;

import events.EventBus;

import ew.c1_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import ew.n0_2;
import ew.v2_2;

public final class CoreModule {
   public static final CoreModule INSTANCE = new CoreModule();

   public final CoroutineScope getApplicationScope() {
      // The builder runs again on every call. The label string is attached to the scope that this
      // method returns.
      return n0_2.a(v2_2.b(null, 1, null).plus(c1_2.a()).plus(new CoroutineName("ApplicationCoroutineScope")));
   }

   public final NetworkMonitor provideStore(Context context) {
      // Hands back NetworkMonitor's own getInstance result rather than a new object.
      return NetworkMonitor.Companion.getInstance(context);
   }

   private CoreModule() {
   }

   public final EventBus provideAuthRepository() {
      return EventBus.INSTANCE;
   }

   public final CoroutineDispatcher provideDispatcher() {
      return c1_2.b();
   }
}
