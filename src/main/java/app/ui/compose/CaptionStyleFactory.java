/*
 * Builds the caption text style: 11 sp in bold with the shared font family and 0L in the later sp
 * slot.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class CaptionStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * Typography serves this style through both getCaption and getCaptionStyle, which return the
    * same lazily built object.
    */
   public static final CaptionStyleFactory instance = new CaptionStyleFactory();

   CaptionStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
