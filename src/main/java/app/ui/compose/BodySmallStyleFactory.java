/*
 * Builds the body-small text style: 14 sp in bold with the shared font family, leaving every other
 * slot at its zero or null value.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

final class BodySmallStyleFactory extends ov.q_2<TextStyle> implements nv.a_2<TextStyle> {
   /**
    * The single shared instance; Typography also returns its result as the item subtitle style and
    * as the subtitle style.
    */
   public static final BodySmallStyleFactory instance = new BodySmallStyleFactory();

   BodySmallStyleFactory() {
      super(0);
   }

   @Override
   public final TextStyle d() {
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
      FontFamily fontFamily = Typography.fontFamilyOf(Typography.INSTANCE);
      return i2.h0_2.create(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
   }
}
