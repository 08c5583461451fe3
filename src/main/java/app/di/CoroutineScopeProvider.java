/*
 * Static provider that passes a newly built application scope from CoreModule through rs.b_2.c.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider implements yu.a_2 {
   public static CoroutineScope provideApplicationScope() {
      return rs.b_2.c(CoreModule.INSTANCE.getApplicationScope());
   }
}
