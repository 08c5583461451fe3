// Bridge: obfuscated o0.l_2 for androidx.compose.material.icons.filled.SearchKt; keeps the decompiled call names.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(icons);
    }
}
