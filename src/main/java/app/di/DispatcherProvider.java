package app.di;

import ew.i0_2;

/**
 * Static entry point that passes CoreModule's dispatcher through rs.b_2.c before returning it.
 */
public final class DispatcherProvider implements yu.a_2 {
   public static i0_2 provideDispatcher() {
      return rs.b_2.c(CoreModule.INSTANCE.provideDispatcher());
   }
}
