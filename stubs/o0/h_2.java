// Bridge: obfuscated o0.h_2 for androidx.compose.material.icons.filled.KeyboardArrowDownKt; keeps the decompiled call names.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class h_2 {
    private h_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(icons);
    }
}
