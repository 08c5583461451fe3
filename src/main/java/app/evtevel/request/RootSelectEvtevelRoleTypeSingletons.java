/*
 * Holds one Compose lambda for each role text and each role icon across four roles, built once
 * when the class is initialized and handed out through getters. Each field wraps a content class's
 * shared INSTANCE with composableLambdaInstance, using the same key that the content passes to
 * traceEventStart, with tracking turned off. Callers read the getters instead of building a new
 * lambda on every composition, so the same objects are reused each time.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RootSelectEvtevelRoleTypeSingletons {
   public static final RootSelectEvtevelRoleTypeSingletons INSTANCE = new RootSelectEvtevelRoleTypeSingletons();
   /**
    * Odd-numbered fields hold the text content and even-numbered fields the icon, in the order
    * Artiste, Manager, Label, Fan. Each getter below returns its matching field.
    */
   public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2044543600, false, ArtisteTextContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-681281773, false, ArtisteIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-196677689, false, ManagerTextContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-67087222, false, ManagerIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(323890952, false, LabelTextContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(453481419, false, LabelIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(844459593, false, FanTextContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(974050060, false, FanIconContent.INSTANCE);

   /**
    * Each getter returns the current value of its static field, so reassigning a field changes
    * what later callers receive.
    */
   public final Function2<Composer, Integer, Unit> getArtisteText() {
      return lambda_1;
   }

   public final Function2<Composer, Integer, Unit> getArtisteIcon() {
      return lambda_2;
   }

   public final Function2<Composer, Integer, Unit> getManagerText() {
      return lambda_3;
   }

   public final Function2<Composer, Integer, Unit> getManagerIcon() {
      return lambda_4;
   }

   public final Function2<Composer, Integer, Unit> getLabelText() {
      return lambda_5;
   }

   public final Function2<Composer, Integer, Unit> getLabelIcon() {
      return lambda_6;
   }

   public final Function2<Composer, Integer, Unit> getFanText() {
      return lambda_7;
   }

   public final Function2<Composer, Integer, Unit> getFanIcon() {
      return lambda_8;
   }
}
