package app.ui.compose;

import i2.h0_2;

final class TitleLargeStyleFactory extends ov.q_2<h0_2> implements nv.a_2<h0_2> {
   public static final TitleLargeStyleFactory instance = new TitleLargeStyleFactory();

   TitleLargeStyleFactory() {
      super(0);
   }

   @Override
   public final h0_2 d() {
      long fontSize = x2.y_2.i(18);
      n2.l_2 fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      // Mask 16777177 keeps bit 17 set, so no line height applies despite the 0L.
      return new h0_2(0L, fontSize, n2.c0_2.e.d(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
