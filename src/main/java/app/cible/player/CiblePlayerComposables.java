package app.cible.player;

import av.w_2;

import nv.p_2;

import u0.l_2;

/**
 * Holds the five player-screen lambdas. Each key in c1.c_2.c equals the key that lambda passes to
 * o_2.U.
 */
public final class CiblePlayerComposables {
   public static final CiblePlayerComposables INSTANCE = new CiblePlayerComposables();
   public static p_2<l_2, Integer, w_2> lambda1;
   public static p_2<l_2, Integer, w_2> lambda2;
   public static p_2<l_2, Integer, w_2> lambda3;
   public static p_2<l_2, Integer, w_2> lambda4;
   public static p_2<l_2, Integer, w_2> lambda5;

   static {
      // EmptyButtonLambda reads lambda1 through getPlayerIconLambda each time it composes.
      lambda1 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(-1041266271, false, PlayerIconLambda.INSTANCE);
      lambda2 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(-342667900, false, EmptyButtonLambda.INSTANCE);
      lambda3 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(-170888500, false, FavouriteIconLambda.INSTANCE);
      lambda4 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(153531267, false, PlayIconLambda.INSTANCE);
      lambda5 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(1376133892, false, AddToPlaylistIconLambda.INSTANCE);
   }

   public final p_2<l_2, Integer, w_2> getAddToPlaylistIconLambda() {
      return lambda5;
   }

   public final p_2<l_2, Integer, w_2> getEmptyButtonLambda() {
      return lambda2;
   }

   public final p_2<l_2, Integer, w_2> getFavouriteIconLambda() {
      return lambda3;
   }

   public final p_2<l_2, Integer, w_2> getPlayIconLambda() {
      return lambda4;
   }

   public final p_2<l_2, Integer, w_2> getPlayerIconLambda() {
      return lambda1;
   }
}
