/*
 * A zero-argument callback that does nothing. EmptyButtonLambda passes it to k3_2.a as the first
 * argument, and d() returns w_2.a.
 */
package app.cible.player;

import av.w_2;

import ov.q_2;

import nv.a_2;

final class EmptyButtonCallbackLambda extends q_2 implements a_2 {
   public static final EmptyButtonCallbackLambda INSTANCE = new EmptyButtonCallbackLambda();

   EmptyButtonCallbackLambda() {
      super(0);
   }

   public final void invoke2() {
   }

   @Override
   public Object d() {
      invoke2();
      return w_2.a;
   }
}
