// Bridge: half-named u2.TextDecoration for androidx.compose.ui.text.style.TextDecoration (its companion); keeps the decompiled call names.
package u2;

public final class TextDecoration {
    public static final k_2.a_2 b = k_2.b;

    private TextDecoration() {
    }
}
