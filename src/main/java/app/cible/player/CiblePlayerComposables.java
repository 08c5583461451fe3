/*
 * Wraps five player-screen content blocks in composable lambdas once, in the static block, and
 * hands them out through getters. The getter names, not the field numbers, say which block each
 * one holds. All five take only a Composer and a change mask. EmptyButtonLambda reads lambda1 back
 * through getPlayerIconLambda, so one lambda here is drawn inside another.
 */
package app.cible.player;

import av.w_2;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five player-screen lambdas. Each key in androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance equals the key that lambda passes to
 * o_2.U.
 */
public final class CiblePlayerComposables {
   public static final CiblePlayerComposables INSTANCE = new CiblePlayerComposables();
   /**
    * Public, non-final and unassigned until the static block runs. Reassigning a field changes
    * what later calls to its getter return, including the read in EmptyButtonLambda.
    */
   public static Function2<Composer, Integer, Unit> lambda1;
   public static Function2<Composer, Integer, Unit> lambda2;
   public static Function2<Composer, Integer, Unit> lambda3;
   public static Function2<Composer, Integer, Unit> lambda4;
   public static Function2<Composer, Integer, Unit> lambda5;

   static {
      lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1041266271, false, PlayerIconLambda.INSTANCE);
      lambda2 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-342667900, false, EmptyButtonLambda.INSTANCE);
      lambda3 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-170888500, false, FavouriteIconLambda.INSTANCE);
      lambda4 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(153531267, false, PlayIconLambda.INSTANCE);
      lambda5 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1376133892, false, AddToPlaylistIconLambda.INSTANCE);
   }

   /**
    * The getters are listed in name order, not field order: this one returns lambda5, the
    * add-to-playlist image.
    */
   public final Function2<Composer, Integer, Unit> getAddToPlaylistIconLambda() {
      return lambda5;
   }

   public final Function2<Composer, Integer, Unit> getEmptyButtonLambda() {
      return lambda2;
   }

   public final Function2<Composer, Integer, Unit> getFavouriteIconLambda() {
      return lambda3;
   }

   public final Function2<Composer, Integer, Unit> getPlayIconLambda() {
      return lambda4;
   }

   public final Function2<Composer, Integer, Unit> getPlayerIconLambda() {
      return lambda1;
   }
}
