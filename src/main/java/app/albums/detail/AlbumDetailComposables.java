/*
 * Wraps five album-detail content blocks in Compose composable lambdas once, at class
 * initialization, and exposes them through static fields and getters. lambda1 is built in its
 * field initializer, and the other four are built in the static block, which runs right after it
 * in text order. Two of the lambdas take a LazyItemScope first and fit list item content. The
 * other three take only a Composer and a change mask.
 */
package app.albums.detail;

import av.w_2;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds the five album-detail lambdas as shared static instances. Each key passed to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance
 * equals the key that lambda passes to o_2.U, so change both together.
 */
public final class AlbumDetailComposables {
   public static final AlbumDetailComposables INSTANCE = new AlbumDetailComposables();
   /**
    * The raw-type casts are unchecked, so each declared function type must match the arity of the
    * block it wraps: two arguments for the icon blocks, three for the LazyItemScope ones.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1995364754, false, AlbumDetailIconLambda.INSTANCE);
   public static Function3<LazyItemScope, Composer, Integer, Unit> lambda2;
   public static Function3<LazyItemScope, Composer, Integer, Unit> lambda3;
   public static Function2<Composer, Integer, Unit> lambda4;
   public static Function2<Composer, Integer, Unit> lambda5;

   static {
      lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-760957129, false, OtherSinglesLambda.INSTANCE);
      lambda3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-158307534, false, SpacerLambda.INSTANCE);
      lambda4 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1622894020, false, SecondIconLambda.INSTANCE);
      lambda5 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1680989588, false, SongDetailIconLambda.INSTANCE);
   }

   /**
    * The fields are public and not final, so each getter returns whatever was last stored there,
    * which may not be the instance built at initialization.
    */
   public final Function2<Composer, Integer, Unit> getAlbumIconLambda() {
      return lambda1;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getOtherSinglesLambda() {
      return lambda2;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda() {
      return lambda3;
   }

   public final Function2<Composer, Integer, Unit> getSecondIconLambda() {
      return lambda4;
   }

   public final Function2<Composer, Integer, Unit> getSongDetailIconLambda() {
      return lambda5;
   }
}
