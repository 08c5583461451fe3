// Bridge: obfuscated o0.k_2 for androidx.compose.material.icons.filled.MoreVertKt; keeps the decompiled call names.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private k_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons);
    }
}
