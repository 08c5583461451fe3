// Bridge: obfuscated a2.f_2 for androidx.compose.ui.layout.ContentScale (its companion getters); keeps the decompiled call names.
package a2;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    public static final a_2 a = new a_2();

    private f_2() {
    }

    /** Stands for ContentScale.Companion. */
    public static final class a_2 {
        public ContentScale a() {
            return ContentScale.Companion.getCrop();
        }

        public ContentScale b() {
            return ContentScale.Companion.getFillBounds();
        }

        public ContentScale c() {
            return ContentScale.Companion.getFit();
        }
    }
}
