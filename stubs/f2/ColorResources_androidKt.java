// Bridge: half-named f2.ColorResources_androidKt for androidx.compose.ui.res.ColorResources_androidKt; keeps the decompiled call names.
package f2;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }

    public static long colorResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
