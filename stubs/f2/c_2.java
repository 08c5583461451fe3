// Bridge: obfuscated f2.c_2 for androidx.compose.ui.res.ColorResources_androidKt; keeps the decompiled call names.
package f2;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static long a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
