// Bridge: obfuscated f2.g_2 for androidx.compose.ui.res.PrimitiveResources_androidKt; keeps the decompiled call names.
package f2;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static float a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
