// Bridge: obfuscated u2.k_2 for androidx.compose.ui.text.style.TextDecoration (its companion); keeps the decompiled call names.
package u2;

import androidx.compose.ui.text.style.TextDecoration;

public final class k_2 {
    public static final a_2 b = new a_2();

    private k_2() {
    }

    /** Stands for TextDecoration.Companion; members named in sorted order (combine, LineThrough, None, Underline). */
    public static final class a_2 {
        public TextDecoration d() {
            return TextDecoration.Companion.getUnderline();
        }
    }
}
