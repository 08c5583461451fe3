/*
 * Builds the title-large text style: 18 sp, medium weight, the shared font family, and 0L in the
 * later sp slot.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class TitleLargeStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * Typography serves it through getTitleLarge and getHeaderStyle, as one lazily built object.
    */
   public static final TitleLargeStyleFactory instance = new TitleLargeStyleFactory();

   TitleLargeStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
