/*
 * Builds eight composable lambdas once, when the class is initialized. Each one wraps a singleton
 * body from this package with ComposableLambdaKt.composableLambdaInstance, under the same integer
 * key that body passes to traceEventStart. Odd-numbered fields hold the text bodies and
 * even-numbered fields the graphic bodies, paired for Artiste, Manager, Label and Fan. Each getter
 * returns whatever its static field holds at the moment of the call.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambdas (role labels and icons) used by the role type selection screen
public final class SelectEvtevelRoleComposables {
   public static final SelectEvtevelRoleComposables INSTANCE = new SelectEvtevelRoleComposables();
   /**
    * The second argument, false, is composableLambdaInstance's tracked flag. Each key here must
    * stay equal to the key the wrapped body passes to traceEventStart, for example 1583244624 for
    * ArtisteLabelContent.
    */
   public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1583244624, false, ArtisteLabelContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1655952045, false, ArtisteIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(693057145, false, ManagerLabelContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1845411990, false, ManagerIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2039666984, false, LabelLabelContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-887312139, false, LabelIconContent.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-477423817, false, FanLabelContent.INSTANCE);
   /**
    * Unlike the other three graphic entries, which call l3_2.a with the curcuma color, this one
    * draws with Image.
    */
   public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(674931028, false, FanIconContent.INSTANCE);

   /**
    * Returns the shared static instance rather than a new lambda, so every caller receives the
    * same object for lambda_1. The other seven getters do the same for their own fields.
    */
   public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
      return lambda_1;
   }

   public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
      return lambda_2;
   }

   public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
      return lambda_3;
   }

   public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
      return lambda_4;
   }

   public final Function2<Composer, Integer, Unit> getLambda_5$app_release() {
      return lambda_5;
   }

   public final Function2<Composer, Integer, Unit> getLambda_6$app_release() {
      return lambda_6;
   }

   public final Function2<Composer, Integer, Unit> getLambda_7$app_release() {
      return lambda_7;
   }

   public final Function2<Composer, Integer, Unit> getLambda_8$app_release() {
      return lambda_8;
   }
}
