// Bridge: obfuscated k1.e_2 for androidx.compose.ui.draw.ClipKt; keeps the decompiled call names.
package k1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
