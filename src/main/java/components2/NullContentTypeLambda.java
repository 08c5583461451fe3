package components2;

import nv.l_2;

import ov.q_2;

// Every item of the lazy row has the same (null) content type.
public final class NullContentTypeLambda extends q_2 implements l_2 {
   /**
    * Shared instance; invoke ignores its argument, so any element, including null, yields null.
    */
   public static final NullContentTypeLambda INSTANCE = new NullContentTypeLambda();

   public NullContentTypeLambda() {
      super(1);
   }

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
