/*
 * Single-instance callback for the fetch-and-activate task that puts the Boolean task result into
 * its info message. A result of true logs "initialize() | fetchAndActivate(): Success with true.",
 * and a null result prints as null.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import kotlin.jvm.internal.Lambda;

final class FetchAndActivateSuccessLogger extends Lambda implements Function1 {
   public static final FetchAndActivateSuccessLogger INSTANCE = new FetchAndActivateSuccessLogger();

   public final void logFetchAndActivateSuccess(Boolean success) {
      Logger.LoggerImpl.infoDetailed$default(Logger.instance, "RemoteConfig", "initialize() | fetchAndActivate(): Success with " + success + ".", null, true, 4, null);
   }

   FetchAndActivateSuccessLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      this.logFetchAndActivateSuccess((Boolean)p1);
      return Unit.INSTANCE;
   }
}
