// Bridge: obfuscated h1.j_2 for androidx.compose.ui.Modifier (its companion field); keeps the decompiled call names.
package h1;

import androidx.compose.ui.Modifier;

public final class j_2 {
    /** Stands for the Modifier companion, the empty modifier. */
    public static final Modifier.Companion a_5 = Modifier.Companion;

    private j_2() {
    }
}
