/*
 * Builds the caption-medium text style: 12 sp, medium weight, the shared font family, and 16 sp in
 * the later sp slot.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class CaptionMediumStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * Typography's captionMedium delegate wraps this instance, so the style is built on the first
    * getCaptionMedium call and kept.
    */
   public static final CaptionMediumStyleFactory instance = new CaptionMediumStyleFactory();

   CaptionMediumStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null);
   }
}
