// Bridge: obfuscated name a0.SpacerKt (half-named a0.p0_2) for androidx.compose.foundation.layout.SpacerKt; keeps the decompiled call names.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
