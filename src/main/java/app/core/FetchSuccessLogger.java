/*
 * Single-instance callback that logs a fixed info line under "RemoteConfig" once a fetch task
 * succeeds. The Void result can only be null and is ignored.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import kotlin.jvm.internal.Lambda;

final class FetchSuccessLogger extends Lambda implements Function1 {
   public static final FetchSuccessLogger INSTANCE = new FetchSuccessLogger();

   FetchSuccessLogger() {
      super(1);
   }

   public final void logFetchSuccess(Void success) {
      Logger.LoggerImpl.infoDetailed$default(Logger.instance, "RemoteConfig", "activateOldFetchNew() : Successfully fetched new Remote Config values.", null, true, 4, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.logFetchSuccess((Void)p1);
      return Unit.INSTANCE;
   }
}
