// Bridge: obfuscated n2.c0_2 for androidx.compose.ui.text.font.FontWeight (its companion); keeps the decompiled call names.
package n2;

import androidx.compose.ui.text.font.FontWeight;

public final class c0_2 {
    public static final a_2 e = new a_2();

    private c0_2() {
    }

    /** Stands for FontWeight.Companion; R8 named its kept getters in sorted order (Bold, …, Medium, Normal). */
    public static final class a_2 {
        public FontWeight b() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight d() {
            return FontWeight.Companion.getMedium();
        }

        public FontWeight e() {
            return FontWeight.Companion.getNormal();
        }
    }
}
