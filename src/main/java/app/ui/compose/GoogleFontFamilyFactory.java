/*
 * Combines three weights of one Google font into a single FontFamily, each fetched through the
 * shared provider.
 */
package app.ui.compose;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

final class GoogleFontFamilyFactory extends ov.q_2<FontFamily> implements nv.a_2<FontFamily> {
   public static final GoogleFontFamilyFactory instance = new GoogleFontFamilyFactory();

   GoogleFontFamilyFactory() {
      super(0);
   }

   @Override
   public final FontFamily d() {
      // The array holds normal, medium and bold in that order, which are the three weights the
      // style factories ask for.
      Font[] fonts = new Font[3];
      // Each entry reads Typography's lazy Google font and provider, so building the family also
      // builds those two, once.
      Typography typography = Typography.INSTANCE;
      fonts[0] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0, 8, null);
      fonts[1] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0, 8, null);
      fonts[2] = o2.e_2.b(Typography.googleFontOf(typography), Typography.fontRequestOf(typography), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0, 8, null);
      return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
   }
}
