// Bridge: obfuscated name a0.p0_2 for androidx.compose.foundation.layout.SpacerKt; keeps the decompiled call names.
package a0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
