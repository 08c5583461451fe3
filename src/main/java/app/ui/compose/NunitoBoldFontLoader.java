/*
 * Builds a one-font family from the nunito_bold resource at bold weight. NunitoFontsKt hands
 * INSTANCE to kotlin.LazyKt.lazy for nunitoBoldFont.
 */
package app.ui.compose;

import com.evmenia.app.R;
import androidx.compose.ui.text.font.FontFamily;

final class NunitoBoldFontLoader extends ov.q_2<FontFamily> implements nv.a_2<FontFamily> {
    /**
     * The class has no fields, so this one instance serves the Lazy.
     */
    public static final NunitoBoldFontLoader INSTANCE = new NunitoBoldFontLoader();
    
    NunitoBoldFontLoader() {
        super(0);
    }
    
    @Override
    public final FontFamily d() {
        // The weight comes from androidx.compose.ui.text.font.FontWeight.Companion.getBold(). R.font.nunito_bold is the only resource used.
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(n2.r_2.b(R.font.nunito_bold, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0, n2.v_2.a.a(), 4, (Object) null));
    }
}
