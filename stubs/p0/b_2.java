// Bridge: obfuscated p0.b_2 for androidx.compose.material.icons.rounded.InfoKt; keeps the decompiled call names.
package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a(Icons.Rounded icons) {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(icons);
    }
}
