// Bridge: obfuscated f2.i_2 for androidx.compose.ui.res.StringResources_androidKt; keeps the decompiled call names.
package f2;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
