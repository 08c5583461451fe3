package app.ui.compose;

import i2.h0_2;

final class CaptionStyleFactory extends ov.q_2<h0_2> implements nv.a_2<h0_2> {
   public static final CaptionStyleFactory instance = new CaptionStyleFactory();

   CaptionStyleFactory() {
      super(0);
   }

   @Override
   public final h0_2 d() {
      // Same argument layout and mask as BodySmall; only the size of 11 differs.
      long fontSize = x2.y_2.i(11);
      n2.l_2 fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return new h0_2(0L, fontSize, n2.c0_2.e.b(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
