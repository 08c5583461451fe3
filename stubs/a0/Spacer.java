// Bridge: obfuscated name a0.Spacer (half-named a0.p0_2) for androidx.compose.foundation.layout.SpacerKt; keeps the decompiled call names.
package a0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
