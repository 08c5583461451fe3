/*
 * Holds one composable lambda, created once when the class is initialised, that wraps
 * HomePageItemLambda.INSTANCE under key -883002670.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import av.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HomePageSingletons {
  public static final HomePageSingletons INSTANCE = new HomePageSingletons();

  /**
   * Casting through the raw Function3 lets the Compose lambda be stored under the typed field.
   */
  public static Function3<LazyItemScope, Composer, Integer, Unit> itemComposable = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-883002670, false, HomePageItemLambda.INSTANCE);

  public final Function3<LazyItemScope, Composer, Integer, Unit> getItemComposable() {
    return itemComposable;
  }
}
