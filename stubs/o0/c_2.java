// Bridge: obfuscated o0.c_2 for androidx.compose.material.icons.filled.CloseKt; keeps the decompiled call names.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return androidx.compose.material.icons.filled.CloseKt.getClose(icons);
    }
}
