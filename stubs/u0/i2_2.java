// Bridge: obfuscated name u0.i2_2 for androidx.compose.runtime.RecomposeScopeImplKt; keeps the decompiled call names.
package u0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class i2_2 {
    private i2_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
