package app.ui.compose;

import i2.h0_2;

final class HeadlineLargeStyleFactory extends ov.q_2<h0_2> implements nv.a_2<h0_2> {
   public static final HeadlineLargeStyleFactory instance = new HeadlineLargeStyleFactory();

   HeadlineLargeStyleFactory() {
      super(0);
   }

   @Override
   public final h0_2 d() {
      // Mask 16777177 sets only size, weight and family; no line height is given.
      long fontSize = x2.y_2.i(36);
      n2.l_2 fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return new h0_2(0L, fontSize, n2.c0_2.e.b(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
