// Bridge: obfuscated n2.n_2 for androidx.compose.ui.text.font.FontFamilyKt; keeps the decompiled call names.
package n2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class n_2 {
    private n_2() {
    }

    public static FontFamily b(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
