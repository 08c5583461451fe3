// Bridge: obfuscated name u0.j_2 for androidx.compose.runtime.ComposablesKt; keeps the decompiled call names.
package u0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
