/*
 * Static provider that returns Dispatchers.IO from CoreModule after passing it through rs.b_2.c.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements yu.a_2 {
   public static CoroutineDispatcher provideDispatcher() {
      return rs.b_2.c(CoreModule.INSTANCE.provideDispatcher());
   }
}
