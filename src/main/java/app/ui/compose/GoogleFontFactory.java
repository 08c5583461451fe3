/*
 * Names the Google font that the font family requests; the true argument is the library's
 * bestEffort flag.
 */
package app.ui.compose;
import androidx.compose.ui.text.googlefonts.GoogleFont;

final class GoogleFontFactory extends ov.q_2<GoogleFont> implements nv.a_2<GoogleFont> {
   public static final GoogleFontFactory instance = new GoogleFontFactory();

   GoogleFontFactory() {
      super(0);
   }

   @Override
   public final GoogleFont d() {
      return new GoogleFont("Space Grotesk", true);
   }
}
