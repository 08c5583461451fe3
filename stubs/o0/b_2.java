// Bridge: obfuscated o0.b_2 for androidx.compose.material.icons.filled.ArrowBackKt; keeps the decompiled call names.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(icons);
    }
}
