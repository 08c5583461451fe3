package app.ui.compose;

/**
 * Holds one shared See More lambda so that every call site reuses the same object.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons instance = new ComposableSingletons();
   public static nv.q_2<a0.e_2, u0.l_2, Integer, av.w_2> lambda_1;

   static {
      // Key 1976638742 matches the number SeeMoreLambda uses inside its body.
      lambda_1 = (nv.q_2<a0.e_2, u0.l_2, Integer, av.w_2>) (nv.q_2) c1.c_2.c(1976638742, false, SeeMoreLambda.instance);
   }

   public final nv.q_2<a0.e_2, u0.l_2, Integer, av.w_2> getLambda_1() {
      return lambda_1;
   }
}
