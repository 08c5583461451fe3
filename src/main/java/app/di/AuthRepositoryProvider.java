/*
 * Exposes CoreModule's EventBus singleton as a static provider, after passing it through rs.b_2.c.
 */
package app.di;

import events.EventBus;

public final class AuthRepositoryProvider implements yu.a_2 {
   public static EventBus provideAuthRepository() {
      return rs.b_2.c(CoreModule.INSTANCE.provideAuthRepository());
   }
}
