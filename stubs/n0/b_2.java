// Bridge: obfuscated n0.b_2 for androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt; keeps the decompiled call names.
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a(Icons.AutoMirrored.Filled icons) {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(icons);
    }
}
