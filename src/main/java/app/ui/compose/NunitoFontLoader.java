/*
 * Builds a one-font family from the nunito resource with no weight given. Its INSTANCE initializes
 * the nunitoFont Lazy that getNunitoFont and getFontFamily read.
 */
package app.ui.compose;

import com.evmenia.app.R;
import androidx.compose.ui.text.font.FontFamily;

final class NunitoFontLoader extends ov.q_2<FontFamily> implements nv.a_2<FontFamily> {
    public static final NunitoFontLoader INSTANCE = new NunitoFontLoader();
    
    NunitoFontLoader() {
        super(0);
    }
    
    @Override
    public final FontFamily d() {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(n2.r_2.b(R.font.nunito, null, 0, n2.v_2.a.a(), 6, (Object) null));
    }
}
