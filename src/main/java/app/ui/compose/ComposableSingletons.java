/*
 * Holds a single composable lambda that wraps SeeMoreLambda. It is created once when the class
 * loads, and both getters return that same object.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposableSingletons {
   public static final ComposableSingletons instance = new ComposableSingletons();
   public static final ComposableSingletons INSTANCE = instance;
   public static Function3<BoxScope, Composer, Integer, Unit> lambda_1;

   static {
      // The key 1976638742 matches the one SeeMoreLambda uses in its body, and false marks the
      // lambda as not tracked for recomposition.
      lambda_1 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1976638742, false, SeeMoreLambda.instance);
   }

   public final Function3<BoxScope, Composer, Integer, Unit> getLambda_1() {
      return lambda_1;
   }

   /** The default content of SeeMore (lambda_1). */
   public final Function3<BoxScope, Composer, Integer, Unit> getDefaultContent() {
      return lambda_1;
   }
}
