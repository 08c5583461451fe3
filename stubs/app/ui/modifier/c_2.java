// Bridge: obfuscated h1.c_2 (androidx.compose.ui.Alignment, its companion) as imported under app.ui.modifier; keeps the decompiled call names.
package app.ui.modifier;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }

    /** Stands for Alignment.Companion, as h1.c_2.a_2. */
    public static final class a_2 extends h1.c_2.a_2 {
        private a_2() {
        }
    }
}
