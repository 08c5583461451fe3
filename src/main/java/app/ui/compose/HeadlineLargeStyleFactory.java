/*
 * Builds the headline-large text style: 36 sp in bold with the shared font family and 0L in the
 * later sp slot.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class HeadlineLargeStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * Typography builds this during class loading for its static headlineLarge field, not on the
    * first getter call.
    */
   public static final HeadlineLargeStyleFactory instance = new HeadlineLargeStyleFactory();

   HeadlineLargeStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(36);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
