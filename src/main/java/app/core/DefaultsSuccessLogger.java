/*
 * Single-instance callback for the task that loads Remote Config defaults: on success it logs one
 * fixed info line under "RemoteConfig". Its Void argument carries no data and is ignored.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import kotlin.jvm.internal.Lambda;

final class DefaultsSuccessLogger extends Lambda implements Function1 {
   public static final DefaultsSuccessLogger INSTANCE = new DefaultsSuccessLogger();

   DefaultsSuccessLogger() {
      super(1);
   }

   public final void logDefaultsSuccess(Void success) {
      Logger.LoggerImpl.infoDetailed$default(Logger.instance, "RemoteConfig",
              "initialize() : Successfully set Remote Config defaults.", null, true, 4, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.logDefaultsSuccess((Void)p1);
      return Unit.INSTANCE;
   }
}
