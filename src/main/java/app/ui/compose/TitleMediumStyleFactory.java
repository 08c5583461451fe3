/*
 * Builds the title-medium text style: 20 sp in bold with the shared font family and 22 sp in the
 * later sp slot.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class TitleMediumStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * Built when Typography loads, for the titleMedium field; WawTopBar and getTitleStyle read that
    * same object.
    */
   public static final TitleMediumStyleFactory instance = new TitleMediumStyleFactory();

   TitleMediumStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646105, null);
   }
}
