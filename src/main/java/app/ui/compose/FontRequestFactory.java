/*
 * Builds the Google Fonts provider from its content authority, its package, and a certificate
 * array resource used to check that provider.
 */
package app.ui.compose;
import androidx.compose.ui.text.googlefonts.GoogleFont;

final class FontRequestFactory extends ov.q_2<GoogleFont.Provider> implements nv.a_2<GoogleFont.Provider> {
   public static final FontRequestFactory instance = new FontRequestFactory();

   FontRequestFactory() {
      super(0);
   }

   @Override
   public final GoogleFont.Provider d() {
      return new GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", com.evmenia.app.R.array.com_google_android_gms_fonts_certs);
   }
}
