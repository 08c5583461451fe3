package app.di;

import ew.m0_2;

/**
 * Static entry point that passes CoreModule's scope through rs.b_2.c before returning it.
 */
public final class CoroutineScopeProvider implements yu.a_2 {
   public static m0_2 provideApplicationScope() {
      return rs.b_2.c(CoreModule.INSTANCE.getApplicationScope());
   }
}
