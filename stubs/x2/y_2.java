// Bridge: obfuscated x2.y_2 for androidx.compose.ui.unit.TextUnitKt; keeps the decompiled call names.
package x2;

import androidx.compose.ui.unit.TextUnitKt;

public final class y_2 {
    private y_2() {
    }

    public static long i(int value) {
        return TextUnitKt.getSp(value);
    }
}
