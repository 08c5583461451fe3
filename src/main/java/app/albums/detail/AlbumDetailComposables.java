package app.albums.detail;

import av.w_2;

import nv.p_2;
import nv.q_2;

import u0.l_2;

/**
 * Holds the five album-detail lambdas as shared static instances. Each key passed to c1.c_2.c
 * equals the key that lambda passes to o_2.U, so change both together.
 */
public final class AlbumDetailComposables {
   public static final AlbumDetailComposables INSTANCE = new AlbumDetailComposables();
   /**
    * Assigned inline, so it is set before the static block fills lambda2 to lambda5.
    */
   public static p_2<l_2, Integer, w_2> lambda1 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(1995364754, false, AlbumDetailIconLambda.INSTANCE);
   public static q_2<b0.c_2, l_2, Integer, w_2> lambda2;
   public static q_2<b0.c_2, l_2, Integer, w_2> lambda3;
   public static p_2<l_2, Integer, w_2> lambda4;
   public static p_2<l_2, Integer, w_2> lambda5;

   static {
      lambda2 = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(-760957129, false, OtherSinglesLambda.INSTANCE);
      lambda3 = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(-158307534, false, SpacerLambda.INSTANCE);
      lambda4 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(-1622894020, false, SecondIconLambda.INSTANCE);
      lambda5 = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(1680989588, false, SongDetailIconLambda.INSTANCE);
   }

   /**
    * Getter names differ from the field numbers; this one returns lambda1.
    */
   public final p_2<l_2, Integer, w_2> getAlbumIconLambda() {
      return lambda1;
   }

   public final q_2<b0.c_2, l_2, Integer, w_2> getOtherSinglesLambda() {
      return lambda2;
   }

   public final q_2<b0.c_2, l_2, Integer, w_2> getSpacerLambda() {
      return lambda3;
   }

   public final p_2<l_2, Integer, w_2> getSecondIconLambda() {
      return lambda4;
   }

   public final p_2<l_2, Integer, w_2> getSongDetailIconLambda() {
      return lambda5;
   }
}
