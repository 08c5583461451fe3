/*
 * Single-instance callback that writes one fixed info line under the "RemoteConfig" tag when an
 * activation task succeeds. Its Boolean argument is never read, so a result of true or false logs
 * the same text.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import kotlin.jvm.internal.Lambda;

final class ActivateSuccessLogger extends Lambda implements Function1 {
   public static final ActivateSuccessLogger INSTANCE = new ActivateSuccessLogger();

   ActivateSuccessLogger() {
      super(1);
   }

   public final void logActivateSuccess(Boolean success) {
      Logger.LoggerImpl.infoDetailed$default(Logger.instance, "RemoteConfig",
              "activateOldFetchNew() : Successfully activated new Remote Config values.", null, true, 4, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.logActivateSuccess((Boolean)p1);
      return Unit.INSTANCE;
   }
}
