/*
 * Static provider of the NetworkMonitor for a context. It takes the monitor from
 * NetworkMonitor.Companion.getInstance through CoreModule and passes it through rs.b_2.c.
 */
package app.di;

import android.content.Context;

import app.network.NetworkMonitor;

public final class StoreProvider implements yu.a_2 {
   public static NetworkMonitor provideStore(Context context) {
      return rs.b_2.c(CoreModule.INSTANCE.provideStore(context));
   }
}
